/*
 * Receives the callbacks of PrimaryBlockAdManager's interstitial and writes its loading and loaded
 * flags, which load() and show() read to decide what to do next.
 */
package com.velrania.photo.photorecovery;

/**
 * Updates PrimaryBlockAdManager's flags. A failed load here has no further fallback.
 */
class PrimaryBlockAdListener extends com.google.android.gms.ads.AdListener {
    final PrimaryBlockAdManager manager;

    /**
     * Marks the ad used and notifies the callback stored by show(), if any.
     */
    @Override
    public void onAdClosed() {
        this.manager.loaded = false;
        // The callback stored by the last show() is not cleared afterwards; the next show()
        // replaces it.
        if (this.manager.callback != null) {
            this.manager.callback.onDismissed();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        b.e.a.d.a_2.a("InterstitialBlockAdManager load onError : " + i);
        this.manager.loading = false;
        // Clearing both flags allows a later load() to retry.
        this.manager.loaded = false;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        b.e.a.d.a_2.a("InterstitialBlockAdManager onAdLoaded success");
        this.manager.loading = false;
        // With loaded set, show() can display the ad and load() requests no other.
        this.manager.loaded = true;
    }

    @Override
    public void onAdLeftApplication() {
    }

    PrimaryBlockAdListener(PrimaryBlockAdManager manager) {
        this.manager = manager;
    }
}
