/*
 * Result callback for IntroActivity that ignores the success flag, resets the app-wide timer and
 * then calls the activity's goBack().
 */
package com.velrania.photo.photorecovery;

class IntroAdFinishListener implements ResultCallback {
    final IntroActivity activity;

    IntroAdFinishListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        RecoveryApp.getInstance().resetTimer();
        this.activity.goBack();
    }
}
