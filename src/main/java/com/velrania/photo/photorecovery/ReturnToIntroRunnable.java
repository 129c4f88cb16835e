package com.velrania.photo.photorecovery;

import android.app.Activity;

class ReturnToIntroRunnable implements Runnable {
    final LifecycleCallbacks adapter;
    final Activity activity;

    ReturnToIntroRunnable(LifecycleCallbacks adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override public void run() {
        // Opens the intro with back set to true.
        Navigator.openIntro(activity, true);
    }
}
