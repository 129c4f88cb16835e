/*
 * Fades in the title view and chains SecondFadeEndListener, starting the splash animation
 * sequence.
 */
package com.velrania.photo.photorecovery;

class ShowTitleRunnable implements Runnable {
    final LActivity activity;

    ShowTitleRunnable(LActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.animateIn(activity.binding.titleView,
                new SecondFadeEndListener(this));
    }
}
