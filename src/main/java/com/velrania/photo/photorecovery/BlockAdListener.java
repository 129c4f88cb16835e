/*
 * Feeds AdMob interstitial events back into BlockAdManager's shared flags: a load sets isLoaded
 * and clears isLoading, a failure clears both, and closing clears isLoaded and notifies the
 * callback stored by show().
 */
package com.velrania.photo.photorecovery;

class BlockAdListener extends com.google.android.gms.ads.AdListener {
    final BlockAdManager manager;

    BlockAdListener(BlockAdManager manager) {
        this.manager = manager;
    }

    @Override public void onAdOpened() {
    }

    @Override public void onAdLoaded() {
        b.e.a.d.a_2.a("InterstitialBlockAdManager onAdLoaded success");
        manager.isLoading = false;
        manager.isLoaded = true;
    }

    /**
     * i is the error code from the SDK and is only logged.
     */
    @Override public void onAdFailedToLoad(int i) {
        b.e.a.d.a_2.a("InterstitialBlockAdManager load onError : " + i);
        manager.isLoading = false;
        manager.isLoaded = false;
    }

    @Override public void onAdLeftApplication() {
    }

    @Override public void onAdClosed() {
        manager.isLoaded = false;
        if (manager.callback != null) manager.callback.onAdDismissed();
    }
}
