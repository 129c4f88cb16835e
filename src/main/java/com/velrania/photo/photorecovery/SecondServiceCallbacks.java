/*
 * Handles the general interstitial, which LActivity loads only after the duplicate one fails. A
 * load shows the ad at once only if the timeout has run. A failure finishes the splash then, or
 * sets finishRequested for the timeout to act on. A dismissal finishes the splash 100 ms later.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class SecondServiceCallbacks implements GeneralInterstitialManager.GeneralInterstitialCallback {
    final LActivity activity;

    SecondServiceCallbacks(LActivity activity) {
        this.activity = activity;
    }

    public void onDismissed() {
        new Handler().postDelayed(new AdLoadFinishRunnable(this), 100);
    }

    public void onFailed() {
        activity.finishRequested = true;

        if (activity.timeoutPassed) {
            activity.finishSplash();
        }

    }

    public void onLoaded() {
        activity.adsLoaded = true;

        if (activity.timeoutPassed) {
            GeneralInterstitialManager.getInstance().showAd();
        }

    }
}
