/*
 * Posted five seconds after the splash timeout. If no interstitial has loaded and no loader has
 * failed, it clears timeoutPassed so a late load shows no ad, then finishes the splash.
 */
package com.velrania.photo.photorecovery;

class FinishIfIdle implements Runnable {
    final SplashTimeoutTask host;

    FinishIfIdle(SplashTimeoutTask host) {
        this.host = host;
    }

    public void run() {
        if (!host.activity.adsLoaded && !host.activity.finishRequested) {
            host.activity.timeoutPassed = false;
            host.activity.finishSplash();
        }
    }
}
