/*
 * Lazily created singleton that keeps one com.facebook.ads interstitial ready, with
 * SecondaryBlockAdManager as its fallback. load() first replaces an ad older than the expiry
 * limit, then requests one unless an ad is already loaded or loading.
 * SecondaryInterstitialListener records the outcome and loadedTime. show() plays only a loaded ad,
 * clears loaded before showing so it is not replayed, and keeps the callback for onDismissed.
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.InterstitialAd;

public class SecondaryInterstitialManager {
    private static final String PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID_SECONDARY";
    private static SecondaryInterstitialManager instance;
    SecondaryInterstitialCallback callback;
    private InterstitialAd ad;
    boolean loaded;
    boolean loading;
    /**
     * Wall-clock milliseconds of the last successful load, set by the listener; it is 0 before any
     * load.
     */
    long loadedTime;

    public interface SecondaryInterstitialCallback {
        void onDismissed();
    }

    private SecondaryInterstitialManager() {
        this.loading = false;
        this.loaded = false;
        this.loadedTime = 0;
        this.ad = new InterstitialAd(RecoveryApp.getInstance(), PLACEMENT_ID);
        setupAdListener();
    }

    // Drops an ad that was loaded more than three hours ago, for a fresh one to load.
    private void checkExpiry() {
        if (this.loaded) {
            long currentTimeMillis = System.currentTimeMillis();
            // With loadedTime at 1000000, the ad is replaced once the clock passes 11800000, since
            // 10800000 ms is the limit.
            if (currentTimeMillis - this.loadedTime > 10800000) {
                if (this.ad != null) {
                    this.ad.destroy();
                }
                this.ad = new InterstitialAd(RecoveryApp.getInstance(), PLACEMENT_ID);
                setupAdListener();
                this.loaded = false;
            }
        }
    }

    public static SecondaryInterstitialManager getInstance() {
        if (instance == null) {
            instance = new SecondaryInterstitialManager();
        }
        return instance;
    }

    private void setupAdListener() {
        this.ad.setAdListener(new SecondaryInterstitialListener(this));
    }

    public void show(SecondaryInterstitialCallback callback) {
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
        checkExpiry();
        // Calling load() while an ad is ready only runs the expiry check and starts no request.
        if (!this.loaded && !this.loading) {
            this.loading = true;
            try {
                this.ad.loadAd();
            } catch (Exception e) {
                this.loading = false;
                this.loaded = false;
                SecondaryBlockAdManager.getInstance().load();
            }
        }
    }
}
