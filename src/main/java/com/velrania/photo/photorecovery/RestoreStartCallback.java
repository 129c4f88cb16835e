/*
 * Ad result handler for MActivity's restore button: it opens the restored-files screen whether or
 * not an ad was shown.
 */
package com.velrania.photo.photorecovery;

class RestoreStartCallback implements ResultCallback {
  final MActivity activity;

  RestoreStartCallback(MActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(boolean success) {
    Navigator.openRestored(activity);
  }
}
