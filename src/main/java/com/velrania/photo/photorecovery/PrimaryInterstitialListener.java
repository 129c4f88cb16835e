/*
 * Listener that PrimaryInterstitialManager attaches to each interstitial it creates. It updates
 * the manager's loading, loaded and loadedTime fields, and on dismissal it reports to the callback
 * stored by show(). A load error does not touch the callback, so callers only ever hear about
 * dismissals.
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PrimaryInterstitialListener implements InterstitialAdListener {
    final PrimaryInterstitialManager manager;

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    PrimaryInterstitialListener(PrimaryInterstitialManager manager) {
        this.manager = manager;
    }

    /**
     * Clearing both flags lets load() try again. PrimaryBlockAdManager is then loaded as a
     * fallback.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        this.manager.loading = false;
        this.manager.loaded = false;
        PrimaryBlockAdManager.getInstance().load();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.manager.loading = false;
        this.manager.loaded = true;
        // The manager's expiry check compares loadedTime against the current clock.
        this.manager.loadedTime = System.currentTimeMillis();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.manager.loaded = false;
        if (this.manager.callback != null) {
            this.manager.callback.onDismissed();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
