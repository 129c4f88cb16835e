/*
 * Ignores the success flag and posts ScanFinishTask to run 100 ms later on a Handler bound to the
 * current thread's Looper.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class ScanCompletionListener implements ResultCallback {
    final ScanningActivity activity;

    ScanCompletionListener(ScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        new Handler().postDelayed(new ScanFinishTask(this), 100);
    }
}
