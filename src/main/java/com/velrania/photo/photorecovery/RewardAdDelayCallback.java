/*
 * On dismissal of a BlockAdManager ad from AdManager.showInterstitial, posts RewardAdDelayTask on
 * a Handler for the calling thread's Looper to report true 100 ms later.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class RewardAdDelayCallback implements BlockAdManager.BlockAdCallback {
  final AdManager adManager;
  final ResultCallback callback;

  RewardAdDelayCallback(AdManager adManager, ResultCallback callback) {
    this.adManager = adManager;
    this.callback = callback;
  }

  @Override public void onAdDismissed() {
    new Handler().postDelayed(new RewardAdDelayTask(this), 100L);
  }
}
