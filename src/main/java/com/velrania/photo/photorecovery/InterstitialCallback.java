/*
 * Turns dismissal of a secondary interstitial shown by AdManager.showFallbackAd into
 * onResult(true) on the wrapped callback, skipping a null callback.
 */
package com.velrania.photo.photorecovery;

class InterstitialCallback implements SecondaryInterstitialManager.SecondaryInterstitialCallback {
  final AdManager adManager;
  final ResultCallback callback;

  InterstitialCallback(AdManager adManager, ResultCallback callback) {
    this.adManager = adManager;
    this.callback = callback;
  }

  @Override public void onDismissed() {
    if (callback != null) {
      callback.onResult(true);
    }
  }
}
