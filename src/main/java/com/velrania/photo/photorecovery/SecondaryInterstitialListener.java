/*
 * Listener that SecondaryInterstitialManager attaches to each interstitial it creates. A load
 * error clears both flags and falls back to SecondaryBlockAdManager.load(). A successful load sets
 * loaded and stamps loadedTime for the expiry check. Dismissal clears loaded and reports to the
 * callback stored by show(); other events are ignored.
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SecondaryInterstitialListener implements InterstitialAdListener {
    final SecondaryInterstitialManager manager;

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    SecondaryInterstitialListener(SecondaryInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.manager.loading = false;
        this.manager.loaded = false;
        SecondaryBlockAdManager.getInstance().load();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.manager.loading = false;
        this.manager.loaded = true;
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
