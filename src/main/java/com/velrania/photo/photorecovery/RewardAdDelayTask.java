/*
 * Posted by RewardAdDelayCallback; when run it reports true to the owner's callback unless that
 * callback is null.
 */
package com.velrania.photo.photorecovery;

class RewardAdDelayTask implements Runnable {
  final RewardAdDelayCallback owner;

  RewardAdDelayTask(RewardAdDelayCallback owner) {
    this.owner = owner;
  }

  @Override public void run() {
    if (owner.callback != null) {
      owner.callback.onResult(true);
    }
  }
}
