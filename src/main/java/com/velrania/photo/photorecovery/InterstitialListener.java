/*
 * Writes com.facebook.ads interstitial events into InterstitialAdManager's fields. A load error
 * clears its flags and starts a BlockAdManager load as a fallback.
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialListener implements InterstitialAdListener {
    final InterstitialAdManager manager;

    InterstitialListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override public void onInterstitialDisplayed(Ad ad) {

    }

    @Override public void onInterstitialDismissed(Ad ad) {
        manager.isLoaded = false;
        // The callback is the one passed to the latest show() that displayed an ad.
        if (manager.callback != null) manager.callback.onAdDismissed();
    }

    @Override public void onError(Ad ad, AdError adError) {
        manager.isLoading = false;
        manager.isLoaded = false;
        BlockAdManager.getInstance().load();
    }

    @Override public void onAdLoaded(Ad ad) {
        manager.isLoading = false;
        manager.isLoaded = true;
        // Stamps the load time that releaseIfExpired compares against its three-hour limit.
        manager.loadedTime = System.currentTimeMillis();
    }

    @Override public void onAdClicked(Ad ad) {

    }

    @Override public void onLoggingImpression(Ad ad) {

    }
}
