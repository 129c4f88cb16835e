/*
 * When run, opens the intro screen from the stored activity through Navigator.openIntro with the
 * back flag set to true.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;

class ReturnToIntroRunnable implements Runnable {
    final LifecycleCallbacks callbacks;
    final Activity activity;

    ReturnToIntroRunnable(LifecycleCallbacks callbacks, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override public void run() {
        Navigator.openIntro(activity, true);
    }
}
