/*
 * Runnable posted by InterstitialDelayCallback; when run it reports true to the owner's callback
 * unless that callback is null.
 */
package com.velrania.photo.photorecovery;

class InterstitialDelayTask implements Runnable {
  final InterstitialDelayCallback owner;

  InterstitialDelayTask(InterstitialDelayCallback owner) {
    this.owner = owner;
  }

  @Override public void run() {
    if (owner.callback != null) {
      owner.callback.onResult(true);
    }
  }
}
