/*
 * Keeps one com.facebook.ads interstitial ready for reuse. load() first drops a stale ad, then
 * starts a request unless an ad is already loaded or in flight, and PrimaryInterstitialListener
 * records the result. show() plays only a loaded ad and clears loaded beforehand, so the same ad
 * is not shown twice; the callback passed to it receives onDismissed. Load failures, whether
 * thrown or reported, hand off to PrimaryBlockAdManager.load().
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.InterstitialAd;

/**
 * Lazily created singleton around one interstitial. It falls back to PrimaryBlockAdManager when
 * loading fails.
 */
public class PrimaryInterstitialManager {
    private static final String PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID_PRIMARY";
    private static PrimaryInterstitialManager instance;
    PrimaryInterstitialCallback callback;
    private InterstitialAd ad;
    boolean loaded;
    boolean loading;
    /**
     * Wall-clock milliseconds of the last successful load; it is 0 until the first load succeeds.
     */
    long loadedTime;

    public interface PrimaryInterstitialCallback {
        void onDismissed();
    }

    private PrimaryInterstitialManager() {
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
            // For an ad loaded at time 0, a load() at 10800001 ms rebuilds the ad, while a load()
            // at exactly 10800000 ms keeps it.
            if (currentTimeMillis - this.loadedTime > 10800000) {
                if (this.ad != null) {
                    this.ad.destroy();
                }
                // Each new InterstitialAd needs its own listener, which is why setupAdListener()
                // runs right after it is created.
                this.ad = new InterstitialAd(RecoveryApp.getInstance(), PLACEMENT_ID);
                setupAdListener();
                this.loaded = false;
            }
        }
    }

    public static PrimaryInterstitialManager getInstance() {
        if (instance == null) {
            instance = new PrimaryInterstitialManager();
        }
        return instance;
    }

    private void setupAdListener() {
        this.ad.setAdListener(new PrimaryInterstitialListener(this));
    }

    public void show(PrimaryInterstitialCallback callback) {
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
        if (!this.loaded && !this.loading) {
            this.loading = true;
            try {
                this.ad.loadAd();
            } catch (Exception e) {
                this.loading = false;
                this.loaded = false;
                PrimaryBlockAdManager.getInstance().load();
            }
        }
    }
}
