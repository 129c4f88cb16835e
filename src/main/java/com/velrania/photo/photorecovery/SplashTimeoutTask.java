package com.velrania.photo.photorecovery;

import android.os.Handler;

class SplashTimeoutTask implements Runnable {
    final LActivity activity;

    SplashTimeoutTask(LActivity activity) {
        this.activity = activity;
    }

    /**
     * If an ad is ready, it is shown. If the loader already gave up, the splash finishes now.
     * Otherwise it gets five more seconds. Once the splash has finished, it does nothing.
     */
    public void run() {
        if (activity.isFinishing()) return;
        activity.timeoutPassed = true;

        if (activity.adsLoaded) {
            if (DuplicateInterstitialManager.getInstance().isLoaded()) {
                DuplicateInterstitialManager.getInstance().show();
            } else {
                GeneralInterstitialManager.getInstance().showAd();
            }
        } else if (activity.finishRequested) {
            activity.finishSplash();
        } else {
            new Handler().postDelayed(new FinishIfIdle(this), 5000);
        }
    }

}
