/*
 * On dismissal of a secondary block ad from AdManager.showFallbackAd, schedules
 * InterstitialDelayTask to report onResult(true) 100 ms later.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class InterstitialDelayCallback implements SecondaryBlockAdManager.SecondaryBlockCallback {
  final AdManager adManager;
  final ResultCallback callback;

  InterstitialDelayCallback(AdManager adManager, ResultCallback callback) {
    this.adManager = adManager;
    this.callback = callback;
  }

  @Override public void onDismissed() {
    // new Handler() binds to the calling thread's Looper, so this must run on a Looper thread,
    // where the task also runs.
    new Handler().postDelayed(new InterstitialDelayTask(this), 100L);
  }
}
