/*
 * Checks the timing of the splash screen LActivity and of the IntroActivity that follows it, all
 * driven by advancing the main looper. The hand-off to IntroActivity depends on the splash's
 * adsLoaded and finishRequested flags and on the interstitial managers, so several tests set those
 * flags or force an ad error before letting time pass. The last tests cover the start card's path
 * to MActivity and the return from background that reopens IntroActivity with fromBack set.
 */
package com.velrania.photo.photorecovery;

import android.Manifest;
import android.view.View;

import com.facebook.ads.AdError;
import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashIntroTest extends AppTestBase {

    @Test
    public void splashFadesInItsViewsThenOpensIntroAfterTheTimeoutAndItsAd() {
        LActivity splash = Robolectric.buildActivity(LActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.binding.titleView.getVisibility());
        // By 2.9 seconds the views have faded in and the ad counts as loaded, yet nothing has
        // started; IntroActivity opens within the next 0.3 seconds, so the timeout falls between
        // 2.9 and 3.2 seconds.
        idle(2900);
        assertEquals(View.VISIBLE, splash.binding.titleView.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.subtitleView.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.descriptionView.getVisibility());
        assertEquals(1f, splash.binding.descriptionView.getAlpha(), 0f);
        assertTrue(splash.adsLoaded);
        assertNull(shadowOf(app).peekNextStartedActivity());

        idle(300);
        assertFalse(next(IntroActivity.class).fromBack);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aClickOnTheSplashOpensIntroAtOnceAndOnlyOnce() {
        LActivity splash = Robolectric.buildActivity(LActivity.class).setup().get();
        splash.binding.getRoot().performClick();
        assertFalse(next(IntroActivity.class).fromBack);
        assertTrue(splash.isFinishing());
        // Ten more seconds start nothing, so the timeout does not open a second IntroActivity
        // after the click.
        idle(10000);
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void splashTimeoutAfterAFailedLoadFinishesAtOnce() {
        LActivity splash = Robolectric.buildActivity(LActivity.class).setup().get();
        splash.adsLoaded = false;
        splash.finishRequested = true;
        idle(3000);
        assertTrue(splash.isFinishing());
        next(IntroActivity.class);
    }

    @Test
    public void splashTimeoutShowsTheGeneralAdWhenTheFirstOneFailed() {
        LActivity splash = Robolectric.buildActivity(LActivity.class).setup().get();
        new DuplicateInterstitialListener(DuplicateInterstitialManager.getInstance())
                .onError(null, new AdError("no fill"));
        idle(0);
        assertTrue(GeneralInterstitialManager.getInstance().loaded);
        idle(3000);
        assertFalse(GeneralInterstitialManager.getInstance().loaded);
        assertFalse(splash.isFinishing());
        idle(100);
        assertTrue(splash.isFinishing());
        next(IntroActivity.class);
    }

    @Test
    public void splashTimeoutWithNoAdYetWaitsFiveSecondsMore() {
        LActivity splash = Robolectric.buildActivity(LActivity.class).setup().get();
        splash.adsLoaded = false;
        // With no ad and no finish request, the splash waits 5 seconds past the 3-second timeout:
        // at 7.9 seconds it is still open, by 8.1 it has finished.
        idle(7900);
        assertFalse(splash.isFinishing());
        idle(200);
        assertTrue(splash.isFinishing());
        next(IntroActivity.class);
    }

    @Test
    public void startCardLeadsThroughTheRewardAdToHome() {
        // Loads a primary interstitial first, so the start card has an ad to show; the click uses
        // it up, and MActivity starts only 100 ms later.
        PrimaryInterstitialManager.getInstance().load();
        idle(0);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.cv_start).performClick();
        idle(0);
        assertFalse(PrimaryInterstitialManager.getInstance().isLoaded());
        assertNull(shadowOf(app).peekNextStartedActivity());
        idle(100);
        next(MActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void backFromBackgroundOpensIntroAndItsBackReturnsWithoutOpeningItAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<MActivity> home = Robolectric.buildActivity(MActivity.class).setup();
        // Stopping and restarting MActivity stands for leaving and returning to the app; that
        // return opens IntroActivity with fromBack true.
        home.pause().stop();
        home.restart().start().resume();
        idle(0);
        IntroActivity intro = next(IntroActivity.class);
        assertTrue(intro.fromBack);

        home.pause().stop();
        // Back finishes that intro, and the next return to MActivity opens nothing new.
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
        home.restart().start().resume();
        idle(0);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
