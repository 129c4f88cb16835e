/*
 * Posted by MediaAdDelayCallback; when run it reports true to the owner's callback unless that
 * callback is null.
 */
package com.velrania.photo.photorecovery;

class MediaAdDelayTask implements Runnable {
  final MediaAdDelayCallback owner;

  MediaAdDelayTask(MediaAdDelayCallback owner) {
    this.owner = owner;
  }

  @Override public void run() {
    if (owner.callback != null) {
      owner.callback.onResult(true);
    }
  }
}
