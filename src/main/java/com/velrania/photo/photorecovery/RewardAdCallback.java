/*
 * Turns dismissal of an interstitial shown by AdManager.showInterstitial into onResult(true) on
 * the wrapped callback, skipping a null callback.
 */
package com.velrania.photo.photorecovery;

class RewardAdCallback implements InterstitialAdManager.AdShownCallback {
  final AdManager adManager;
  final ResultCallback callback;

  RewardAdCallback(AdManager adManager, ResultCallback callback) {
    this.adManager = adManager;
    this.callback = callback;
  }

  @Override public void onAdDismissed() {
    if (callback != null) {
      callback.onResult(true);
    }
  }
}
