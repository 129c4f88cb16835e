/*
 * com.google.android.gms.ads listener for SecondaryBlockAdManager. Load results only set the
 * manager's loaded and loading flags and notify no callback. Closing the ad clears loaded and
 * reports onDismissed to the callback stored by show(). Opened and left-application events are
 * ignored.
 */
package com.velrania.photo.photorecovery;

class SecondaryBlockAdListener extends com.google.android.gms.ads.AdListener {
    final SecondaryBlockAdManager manager;

    @Override
    public void onAdClosed() {
        this.manager.loaded = false;
        if (this.manager.callback != null) {
            this.manager.callback.onDismissed();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        b.e.a.d.a_2.a("InterstitialBlockAdManager load onError : " + i);
        this.manager.loading = false;
        this.manager.loaded = false;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        b.e.a.d.a_2.a("InterstitialBlockAdManager onAdLoaded success");
        this.manager.loading = false;
        this.manager.loaded = true;
    }

    @Override
    public void onAdLeftApplication() {
    }

    SecondaryBlockAdListener(SecondaryBlockAdManager manager) {
        this.manager = manager;
    }
}
