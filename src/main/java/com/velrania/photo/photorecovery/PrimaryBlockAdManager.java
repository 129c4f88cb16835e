/*
 * Holds one interstitial ad and two flags for it. load() sets loading and requests an ad, and
 * PrimaryBlockAdListener turns that into loaded on success or clears both flags on failure. show()
 * clears loaded, keeps the caller's callback and shows the ad; the listener later hands the
 * dismissal to that callback. All state lives on the single instance that getInstance() builds on
 * first use.
 */
package com.velrania.photo.photorecovery;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lazily created singleton. Unlike PrimaryInterstitialManager, it has no expiry check.
 */
public class PrimaryBlockAdManager {
    private static PrimaryBlockAdManager instance;
    BlockAdCallback callback;
    private InterstitialAd ad;
    boolean loaded;
    boolean loading;

    public interface BlockAdCallback {
        void onDismissed();
    }

    private PrimaryBlockAdManager() {
        this.loading = false;
        this.loaded = false;
        this.ad = new InterstitialAd(RecoveryApp.getInstance());
        this.ad.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID_BLOCK");
        setListener();
    }

    public static PrimaryBlockAdManager getInstance() {
        // Later calls return the same object until the field is nulled, as the tests do between
        // cases.
        if (instance == null) {
            instance = new PrimaryBlockAdManager();
        }
        return instance;
    }

    private void setListener() {
        this.ad.setAdListener(new PrimaryBlockAdListener(this));
    }

    /**
     * Does nothing unless loaded, and the callback is then never stored or called.
     */
    public void show(BlockAdCallback callback) {
        if (this.loaded) {
            this.callback = callback;
            // Cleared before showing so the same ad is never shown twice.
            this.loaded = false;
            this.ad.show();
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void load() {
        // A new request starts only when no ad is held and none is in flight.
        if (!this.loaded) {
            if (!this.loading) {
                this.loading = true;
                try {
                    this.ad.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    // A request that throws resets loading, so a later load() can try again
                    // instead of staying blocked.
                    this.loading = false;
                    this.loaded = false;
                    b.e.a.d.a_2.b(Log.getStackTraceString(e));
                }
            }
        }
    }
}
