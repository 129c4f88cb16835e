/*
 * Resolves the launcher activity from the manifest's MAIN/LAUNCHER entry instead of naming it,
 * builds it with the launcher intent, then prints the activities it led to and whether it
 * finished.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app under Robolectric, its host here: it launches the manifest's launcher
 * activity, lets the main looper run past the splash and prints each activity that the app
 * opened. Not a test that Surefire picks up on its own; run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity gives null when no activity of the package has that filter, and the next
        // line would then throw.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(start, launcher).setup().get();
        System.out.println("started: " + start.getSimpleName());
        // Ten seconds passes the longest splash wait that SplashIntroTest expects, about 8
        // seconds.
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Strips everything up to the last dot, leaving the bare class name.
            System.out.println("opened: " + next.getComponent().getShortClassName().replaceFirst(".*\\.", ""));
        }
        System.out.println(start.getSimpleName() + " finished: " + splash.isFinishing());
    }
}
