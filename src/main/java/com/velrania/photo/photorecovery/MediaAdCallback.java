/*
 * Turns dismissal of a primary interstitial shown by AdManager.showRewardAd into onResult(true) on
 * the wrapped callback, skipping a null callback.
 */
package com.velrania.photo.photorecovery;

class MediaAdCallback implements PrimaryInterstitialManager.PrimaryInterstitialCallback {
  final AdManager adManager;
  final ResultCallback callback;

  MediaAdCallback(AdManager adManager, ResultCallback callback) {
    this.adManager = adManager;
    this.callback = callback;
  }

  @Override public void onDismissed() {
    if (callback != null) {
      callback.onResult(true);
    }
  }
}
