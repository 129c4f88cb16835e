/*
 * Lazily created singleton around one com.facebook.ads interstitial. load() starts a request and
 * stores the caller's callback. DuplicateInterstitialListener later updates loaded and loading and
 * reports onLoaded, onFailed or onDismissed to that callback. show() passes straight to the ad, so
 * callers check isLoaded() first.
 */
package com.velrania.photo.photorecovery;

import android.util.Log;

import com.facebook.ads.InterstitialAd;

public class DuplicateInterstitialManager {
    private static DuplicateInterstitialManager instance;
    DuplicateInterstitialCallback callback;
    private InterstitialAd ad;
    boolean loaded;
    boolean loading;

    public interface DuplicateInterstitialCallback {
        void onDismissed();

        void onFailed();

        void onLoaded();
    }

    private DuplicateInterstitialManager() {
        this.loading = false;
        this.loaded = false;
        this.ad = new InterstitialAd(RecoveryApp.getInstance(), "YOUR_FACEBOOK_PLACEMENT_ID_DUPLICATE");
        setListener();
    }

    public static DuplicateInterstitialManager getInstance() {
        if (instance == null) {
            instance = new DuplicateInterstitialManager();
        }
        return instance;
    }

    private void setListener() {
        this.ad.setAdListener(new DuplicateInterstitialListener(this));
    }

    public void load(DuplicateInterstitialCallback callback) {
        // A call made while a request is in flight is ignored, and the callback it passes is not
        // stored.
        if (!this.loading) {
            this.loading = true;
            this.callback = callback;
            try {
                this.ad.loadAd();
            } catch (Exception e) {
                this.loading = false;
                this.loaded = false;
                this.callback.onFailed();
                b.e.a.d.a_2.b(Log.getStackTraceString(e));
            }
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        this.ad.show();
    }
}
