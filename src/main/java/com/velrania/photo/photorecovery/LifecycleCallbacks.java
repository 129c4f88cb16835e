/*
 * Keeps RecoveryApp's activityCount and lastStartTime in step with starts and stops of the
 * activities that isTrackedActivity accepts. Together the two fields tell when the app returns
 * from the background.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

/**
 * Counts the tracked activities that are started. When the count falls to 0 the app went to the
 * background and the time is recorded; a tracked activity that starts after that opens the intro
 * over itself. RecoveryApp.resetTimer clears the record for the app's own hand-offs.
 */
class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final RecoveryApp app;

    LifecycleCallbacks(RecoveryApp app) {
        this.app = app;
    }

    @Override public void onActivityStarted(Activity activity) {
        if (!app.isTrackedActivity(activity)) return;
        // Checked before the increment, so only the first tracked start after all tracked
        // activities had stopped qualifies, and a lastStartTime of -1 skips it.
        if (app.activityCount == 0 && app.lastStartTime != -1) {
            // A Handler made here posts to this thread's looper, so the runnable runs after this
            // callback returns.
            new Handler().post(new ReturnToIntroRunnable(this, activity));
        }
        app.activityCount++;
    }

    @Override public void onActivityStopped(Activity activity) {
        if (!app.isTrackedActivity(activity)) return;
        app.activityCount--;
        if (app.activityCount == 0) {
            // Example: A starts (count 1), B starts (2), A stops (1), B stops (0), and only then
            // is the time stamped.
            app.lastStartTime = System.currentTimeMillis();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override public void onActivityResumed(Activity activity) {
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override public void onActivityDestroyed(Activity activity) {
    }
}
