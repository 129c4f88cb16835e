/*
 * Lazily created singleton for a com.google.android.gms.ads interstitial, used as the fallback
 * that SecondaryInterstitialManager and its listener load on failure. load() sends a new AdRequest
 * unless an ad is already loaded or loading, and SecondaryBlockAdListener sets the flags when the
 * result arrives. show() plays the ad only when it is loaded and clears the flag first, so each
 * loaded ad is shown once; the callback it stores receives onDismissed.
 */
package com.velrania.photo.photorecovery;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SecondaryBlockAdManager {
    private static SecondaryBlockAdManager instance;
    SecondaryBlockCallback callback;
    private InterstitialAd ad;
    boolean loaded;
    boolean loading;

    public interface SecondaryBlockCallback {
        void onDismissed();
    }

    private SecondaryBlockAdManager() {
        this.loading = false;
        this.loaded = false;
        this.ad = new InterstitialAd(RecoveryApp.getInstance());
        this.ad.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID_SECONDARY_BLOCK");
        setListener();
    }

    public static SecondaryBlockAdManager getInstance() {
        if (instance == null) {
            instance = new SecondaryBlockAdManager();
        }
        return instance;
    }

    private void setListener() {
        this.ad.setAdListener(new SecondaryBlockAdListener(this));
    }

    public void show(SecondaryBlockCallback callback) {
        if (this.loaded) {
            this.callback = callback;
            this.loaded = false;
            this.ad.show();
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void load() {
        if (!this.loaded) {
            if (!this.loading) {
                this.loading = true;
                try {
                    this.ad.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    this.loading = false;
                    this.loaded = false;
                    b.e.a.d.a_2.b(Log.getStackTraceString(e));
                }
            }
        }
    }
}
