/*
 * Calls startScanning(0) on its MActivity for any result, true or false.
 */
package com.velrania.photo.photorecovery;

class OnPermissionResult implements ResultCallback {
    final MActivity activity;

    OnPermissionResult(MActivity activity) {
        this.activity = activity;
    }

    public void onResult(boolean result) {
        activity.startScanning(0);
    }
}
