/*
 * Keeps one com.facebook.ads interstitial in a lazily created singleton, with its state in
 * isLoading, isLoaded and loadedTime, which InterstitialListener updates. load() first replaces an
 * ad that has been held loaded for over three hours, then requests a new one unless one is loaded
 * or loading; an exception thrown by the request hands off to BlockAdManager.load(). show()
 * displays a loaded ad once and remembers the callback fired on dismissal.
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdManager {
    private static final String PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID";
    private static InterstitialAdManager instance;
    private InterstitialAd interstitialAd;
    AdShownCallback callback;
    boolean isLoading = false;
    boolean isLoaded = false;
    /**
     * Milliseconds at which the current ad finished loading, set by the listener.
     */
    long loadedTime = 0;

    private InterstitialAdManager() {
        interstitialAd = new InterstitialAd(RecoveryApp.getInstance(), PLACEMENT_ID);
        setAdListener();
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    // drops a loaded ad that is older than three hours, for a fresh one to load
    private void releaseIfExpired() {
        if (!isLoaded) return;
        long currentTime = System.currentTimeMillis();
        // 3 * 3600 * 1000 is 10,800,000 ms, within int range.
        if (currentTime - loadedTime > 3 * 3600 * 1000) {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new InterstitialAd(RecoveryApp.getInstance(), PLACEMENT_ID);
            setAdListener();
            isLoaded = false;
        }
    }

    private void setAdListener() {
        interstitialAd.setAdListener(new InterstitialListener(this));
    }

    public void show(AdShownCallback callback) {
        if (!isLoaded) return;
        this.callback = callback;
        // Cleared before showing so a repeat call cannot show the same ad and load() can fetch
        // another.
        isLoaded = false;
        interstitialAd.show();
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void load() {
        releaseIfExpired();
        if (isLoaded) return;
        if (!isLoading) {
            isLoading = true;
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                isLoading = false;
                isLoaded = false;
                BlockAdManager.getInstance().load();
            }
        }
    }

    public interface AdShownCallback {
        void onAdDismissed();
    }
}
