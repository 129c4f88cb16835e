/*
 * Gives each test the app as Robolectric builds it and a fresh start, with singletons nulled or
 * reset before every case. Helpers drive the paused main looper, wait on background work, open
 * started activities, write files of a set size and find views by their text.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the app as the manifest starts it, with the app's singletons (ad managers,
 * preferences, scanner) cleared, since Robolectric keeps static state from one test to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void clearSingletons() throws Exception {
        for (Class<?> type : new Class<?>[] {AdManager.class, InterstitialAdManager.class,
                BlockAdManager.class, PrimaryBlockAdManager.class, PrimaryInterstitialManager.class,
                SecondaryInterstitialManager.class, SecondaryBlockAdManager.class,
                DuplicateInterstitialManager.class, GeneralInterstitialManager.class}) {
            // The owner is null because instance is static; the next getInstance() builds a new
            // manager.
            setField(type, null, "instance", null);
        }
        // PreferenceStore itself stays and only its preferences field is nulled, so no
        // SharedPreferences object from an earlier test's application is kept.
        setField(PreferenceStore.class, PreferenceStore.getInstance(), "preferences", null);
        FileScanner.getInstance().setStopped(false);
        // The scanner is reset rather than replaced: it is not stopped, its results are dropped
        // and its media type is 0, which the tests use for jpg, jpeg and png.
        FileScanner.getInstance().reset();
        FileScanner.getInstance().setMediaType(0);
    }

    private static void setField(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Lets the main looper run for the given time. */
    static void idle(long millis) {
        // idleFor moves the looper's clock ahead and runs every task due by then, so 0 runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, giving background tasks real time. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1000 rounds of 10 ms sleep plus 10 ms of looper time, about 10 s of real
        // time. Sleeping gives background threads time to work, and idling runs what they posted.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The next activity that the app started, checked for its class, then created and shown. */
    <T extends Activity> T next(Class<T> type) {
        // Takes the intent off the started queue, so each call looks at the next started activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A file of the given size, its folders made as needed. */
    static File file(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        // Files.write creates or truncates the file and fills it with zero bytes, so only its
        // length matters.
        return Files.write(new File(dir, name).toPath(), new byte[bytes]).toFile();
    }

    /** The view under root that shows the given text, as a user finds a button. */
    static View withText(View root, String text) {
        // contentEquals compares characters, so styled text matches too. Children are searched
        // depth first and the first hit wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
