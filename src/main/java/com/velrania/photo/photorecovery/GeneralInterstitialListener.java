/*
 * com.google.android.gms.ads listener for GeneralInterstitialManager's interstitial. A load
 * success or failure clears the manager's loading flag, sets loaded to match and notifies the
 * stored callback if one is set. Closing the ad clears loaded and reports onDismissed. Opened and
 * left-application events are ignored.
 */
package com.velrania.photo.photorecovery;

import com.google.android.gms.ads.AdListener;

class GeneralInterstitialListener extends AdListener {
    final GeneralInterstitialManager manager;

    @Override
    public void onAdClosed() {
        this.manager.loaded = false;
        if (this.manager.callback != null) {
            this.manager.callback.onDismissed();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        b.e.a.d.a_2.a("InterstitialAdManager load onError : " + i);
        // Clearing loading lets a later load() call start a new request.
        this.manager.loading = false;
        this.manager.loaded = false;
        if (this.manager.callback != null) {
            this.manager.callback.onFailed();
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        b.e.a.d.a_2.a("InterstitialAdManager onAdLoaded success");
        this.manager.loading = false;
        this.manager.loaded = true;
        if (this.manager.callback != null) {
            this.manager.callback.onLoaded();
        }
    }

    @Override
    public void onAdLeftApplication() {
    }

    GeneralInterstitialListener(GeneralInterstitialManager manager) {
        this.manager = manager;
    }
}
