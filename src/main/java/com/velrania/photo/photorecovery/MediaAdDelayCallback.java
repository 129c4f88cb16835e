/*
 * On dismissal of a primary block ad from AdManager.showRewardAd, posts MediaAdDelayTask on a
 * Handler for the calling thread's Looper to report true 100 ms later.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class MediaAdDelayCallback implements PrimaryBlockAdManager.BlockAdCallback {
  final AdManager adManager;
  final ResultCallback callback;

  MediaAdDelayCallback(AdManager adManager, ResultCallback callback) {
    this.adManager = adManager;
    this.callback = callback;
  }

  @Override public void onDismissed() {
    new Handler().postDelayed(new MediaAdDelayTask(this), 100L);
  }
}
