/*
 * Lazily created singleton holding one com.google.android.gms.ads interstitial with a fixed ad
 * unit id. load() stores the caller's callback and sends a fresh AdRequest.
 * GeneralInterstitialListener then sets the loaded and loading flags and calls back. showAd() does
 * not look at loaded, and this class has no isLoaded(), so callers learn that an ad is ready only
 * through onLoaded.
 */
package com.velrania.photo.photorecovery;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GeneralInterstitialManager {
    private static GeneralInterstitialManager instance;
    GeneralInterstitialCallback callback;
    private InterstitialAd ad;
    boolean loaded;
    boolean loading;

    public interface GeneralInterstitialCallback {
        void onDismissed();

        void onFailed();

        void onLoaded();
    }

    private GeneralInterstitialManager() {
        this.loading = false;
        this.loaded = false;
        this.ad = new InterstitialAd(RecoveryApp.getInstance());
        // The ad unit id must be set before loadAd is called, which is why it is set here in the
        // constructor.
        this.ad.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID_GENERAL");
        setListener();
    }

    public static GeneralInterstitialManager getInstance() {
        if (instance == null) {
            instance = new GeneralInterstitialManager();
        }
        return instance;
    }

    private void setListener() {
        this.ad.setAdListener(new GeneralInterstitialListener(this));
    }

    public void load(GeneralInterstitialCallback callback) {
        // A call made while loading is true is dropped entirely, and its callback is never stored.
        if (!this.loading) {
            this.loading = true;
            this.callback = callback;
            try {
                this.ad.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                this.loading = false;
                this.loaded = false;
                this.callback.onFailed();
                b.e.a.d.a_2.b(Log.getStackTraceString(e));
            }
        }
    }

    public void showAd() {
        this.ad.show();
    }
}
