/*
 * Handles the duplicate interstitial. A failure switches to loading the general one. A load sets
 * adsLoaded and shows the ad only if the timeout already ran. A dismissal finishes the splash 100
 * ms later through ShortFinishRunnable.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class ServiceStateCallbacks implements DuplicateInterstitialManager.DuplicateInterstitialCallback {
    final LActivity activity;

    ServiceStateCallbacks(LActivity activity) {
        this.activity = activity;
    }

    public void onDismissed() {
        new Handler().postDelayed(new ShortFinishRunnable(this), 100);
    }

    public void onFailed() {
        activity.loadGeneralInterstitial();
    }

    public void onLoaded() {
        activity.adsLoaded = true;

        if (activity.timeoutPassed) {
            DuplicateInterstitialManager.getInstance().show();
        }

    }
}
