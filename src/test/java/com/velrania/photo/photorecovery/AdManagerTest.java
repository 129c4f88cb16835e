/*
 * Checks which ad manager each AdManager show method uses and when it answers the callback. It
 * answers false at once when nothing is loaded; otherwise it answers true after dismissal, 100 ms
 * later for block sources. Only the first source holding an ad is used, and idle() lets loads
 * finish and dismissals run.
 */
package com.velrania.photo.photorecovery;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AdManagerTest extends AppTestBase {
    private final List<Boolean> results = new ArrayList<>();
    private final ResultCallback callback = results::add;
    private final AdManager ads = AdManager.getInstance();

    @Test
    public void nothingLoadedAnswersFalseAtOnce() {
        ads.showInterstitial(callback);
        ads.showRewardAd(callback);
        ads.showFallbackAd(callback);

        assertEquals(Arrays.asList(false, false, false), results);
    }

    @Test
    public void shownAdOfTheFirstSourceAnswersTrueOnlyWhenDismissed() {
        InterstitialAdManager.getInstance().load();
        BlockAdManager.getInstance().load();
        PrimaryInterstitialManager.getInstance().load();
        PrimaryBlockAdManager.getInstance().load();
        // Lets the queued load callbacks run, so each manager reports loaded before the shows.
        idle(0);

        ads.showInterstitial(callback);
        assertEquals(Collections.emptyList(), results);
        // Interstitial sources: InterstitialAdManager is used first, and BlockAdManager keeps its
        // ad for a later show.
        assertFalse(InterstitialAdManager.getInstance().isLoaded());
        assertTrue(BlockAdManager.getInstance().isLoaded());
        idle(0);
        assertEquals(Arrays.asList(true), results);

        results.clear();
        ads.showRewardAd(callback);
        assertEquals(Collections.emptyList(), results);
        // Reward sources: PrimaryInterstitialManager comes before PrimaryBlockAdManager.
        assertFalse(PrimaryInterstitialManager.getInstance().isLoaded());
        assertTrue(PrimaryBlockAdManager.getInstance().isLoaded());
        idle(0);
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void blockSourcesAnswerTrue100MsAfterDismissal() {
        BlockAdManager.getInstance().load();
        PrimaryBlockAdManager.getInstance().load();
        SecondaryBlockAdManager.getInstance().load();
        idle(0);

        ads.showInterstitial(callback);
        // With no plain interstitials loaded, each show method reaches its block source:
        // BlockAdManager here, PrimaryBlockAdManager for the reward and SecondaryBlockAdManager
        // for the fallback.
        assertFalse(BlockAdManager.getInstance().isLoaded());
        assertTrue(SecondaryBlockAdManager.getInstance().isLoaded());
        assertTrueOnly100MsAfterDismissal();

        ads.showRewardAd(callback);
        assertFalse(PrimaryBlockAdManager.getInstance().isLoaded());
        assertTrueOnly100MsAfterDismissal();

        ads.showFallbackAd(callback);
        assertFalse(SecondaryBlockAdManager.getInstance().isLoaded());
        assertTrueOnly100MsAfterDismissal();
    }

    private void assertTrueOnly100MsAfterDismissal() {
        // idle(0) runs the dismissal. At 50 ms there is still no answer, and at 100 ms there is
        // exactly one true, which is then cleared for the next show.
        idle(0);
        idle(50);
        assertEquals(Collections.emptyList(), results);
        idle(50);
        assertEquals(Arrays.asList(true), results);
        results.clear();
    }

    @Test
    public void anAdLoadedOverThreeHoursAgoIsReplacedByAFreshOneOnTheNextLoad() {
        InterstitialAdManager interstitial = InterstitialAdManager.getInstance();
        PrimaryInterstitialManager primary = PrimaryInterstitialManager.getInstance();
        SecondaryInterstitialManager secondary = SecondaryInterstitialManager.getInstance();
        interstitial.load();
        primary.load();
        secondary.load();
        idle(0);

        // 10800001 ms is 3 × 60 × 60 × 1000 + 1, one millisecond past three hours, so each held ad
        // counts as expired.
        interstitial.loadedTime -= 10800001;
        primary.loadedTime -= 10800001;
        secondary.loadedTime -= 10800001;
        interstitial.load();
        primary.load();
        secondary.load();
        // The expired ad is dropped at once and the fresh one arrives only when the looper runs,
        // so isLoaded is false in between.
        assertFalse(primary.isLoaded());
        idle(0);
        assertTrue(interstitial.isLoaded());
        assertTrue(primary.isLoaded());
        assertTrue(secondary.isLoaded());
    }

    @Test
    public void interstitialFallsToTheFallbackChainWhenItsSourcesAreEmpty() {
        SecondaryInterstitialManager.getInstance().load();
        idle(0);

        ads.showInterstitial(callback);
        // Only SecondaryInterstitialManager holds an ad, and showInterstitial reaches it after its
        // own sources come up empty.
        assertFalse(SecondaryInterstitialManager.getInstance().isLoaded());
        idle(0);
        assertEquals(Arrays.asList(true), results);
    }
}
