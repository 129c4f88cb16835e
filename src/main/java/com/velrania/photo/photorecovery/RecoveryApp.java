/*
 * Application subclass that publishes itself as a static instance, sets up ads, and registers
 * LifecycleCallbacks for activities. isTrackedActivity rejects any activity whose local class name
 * contains one of four excluded fragments. lastStartTime uses -1 as its unset value, which
 * resetTimer restores.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;
import android.app.Application;

public class RecoveryApp extends Application {

    private static RecoveryApp instance;

    public static RecoveryApp getInstance() {
        return instance;
    }

    int activityCount = 0;
    long lastStartTime = -1;

    final boolean isTrackedActivity(Activity activity){
        return !activity.getLocalClassName().contains("LActivity")
                &&!activity.getLocalClassName().contains("ScanAnimationActivity")
                &&!activity.getLocalClassName().contains("IntroActivity")
                &&!(activity.getLocalClassName().contains("AdActivity"))
            ;
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public void resetTimer() {
        this.lastStartTime = -1;
    }

      @Override
      public void onCreate() {
        super.onCreate();
        // Set first, because getInstance returns null until this line runs.
        instance = this;
        AdManager.getInstance().init(this);

        registerLifecycleCallbacks();
      }
}
