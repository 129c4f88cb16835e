/*
 * Ignores the success flag and resets the app timer. It then either repeats the back press on
 * IntroActivity when its fromBack flag is set, or posts IntroFinishTask to run 100 ms later.
 */
package com.velrania.photo.photorecovery;

import android.os.Handler;

class IntroDelayedFinishListener implements ResultCallback {
    final IntroActivity activity;

    IntroDelayedFinishListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        RecoveryApp.getInstance().resetTimer();
        if (this.activity.fromBack) {
            this.activity.onBackPressed();
        } else {
            new Handler().postDelayed(new IntroFinishTask(this), 100);
        }
    }
}
