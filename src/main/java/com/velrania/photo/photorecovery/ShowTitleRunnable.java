package com.velrania.photo.photorecovery;

import com.dradera.file.restore.a.SplashBaseBinding;

/**
 * First step of the splash chain, which runs title, then subtitle, then description, then action
 * view.
 */
class ShowTitleRunnable implements Runnable {
    final LActivity activity;

    ShowTitleRunnable(LActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.animateIn(((SplashBaseBinding) activity.binding).titleView,
                new SecondFadeEndListener(this));
    }
}
