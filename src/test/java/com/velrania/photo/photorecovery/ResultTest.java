/*
 * Drives the screens shown after a recovery, ResultActivity and RestoredActivity, under
 * Robolectric, reading them through their bindings, ShadowDialog and ShadowToast. Time moves only
 * when a test calls idle, and each screen an action opens is taken with next, so the delays
 * asserted here are looper time, not wall time. Rating state is read and set through the rate
 * count that RecoveryUtils stores, and the expected counts assume each test starts with none
 * stored.
 */
package com.velrania.photo.photorecovery;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResultTest extends AppTestBase {

    /**
     * Starts ResultActivity with its message in the "info" extra; setup() takes it through create,
     * start and resume, so its views and any work it posts exist. A null info is accepted, as the
     * rating test shows.
     */
    private ResultActivity resultWith(String info) {
        Intent intent = new Intent(app, ResultActivity.class).putExtra("info", info);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    @Test
    public void resultShowsItsTextAnimatesThenAsksForARatingBeforeTheNextView() {
        ResultActivity result = resultWith("Restored to");
        assertEquals("Restored to", result.binding.resultText.getText().toString());
        // The image starts invisible and no dialog exists yet; both appear by 2.2 seconds of
        // looper time, so the rating dialog follows the result animation.
        assertEquals(View.INVISIBLE, result.binding.imageResult.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        idle(2200);
        assertEquals(View.VISIBLE, result.binding.imageResult.getVisibility());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertEquals(View.INVISIBLE, result.binding.adCard.getVisibility());

        rate.findViewById(R.id.tv_no).performClick();
        idle(0);
        assertFalse(rate.isShowing());
        assertEquals(1, RecoveryUtils.getRateTimes());
        assertEquals(View.VISIBLE, result.binding.adCard.getVisibility());
    }

    @Test
    public void rateGuideStoresTenOnSureAndStopsAskingFromTwo() {
        ResultActivity result = resultWith(null);
        idle(2200);
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.tv_sure).performClick();
        idle(0);
        // 11 is the 10 stored on sure plus the 1 added when the dialog closes, the same step that
        // turns a count of 1 into 2 below.
        assertEquals(10 + 1, RecoveryUtils.getRateTimes());
        assertEquals(app.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());

        RecoveryUtils.saveRateTimes(2);
        // At a count of 2 the method returns false and opens nothing, so the latest dialog is
        // still the old one; at 1 it returns true and shows a new one.
        assertFalse(result.showRateGuideOrResult());
        assertSame(rate, ShadowDialog.getLatestDialog());
        RecoveryUtils.saveRateTimes(1);
        assertTrue(result.showRateGuideOrResult());
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertEquals(2, RecoveryUtils.getRateTimes());
    }

    @Test
    public void restoredButtonListsTheRestoredFilesAndOpensOneThroughTheFileProvider() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both files lie in DeletedPhotoRecovery with equal size, yet the list below holds a
        // single row, the jpg.
        File restored = file(new File(storage, "DeletedPhotoRecovery"), "a.jpg", 20_000);
        file(new File(storage, "DeletedPhotoRecovery"), "notes.txt", 20_000);
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        withText(home.binding.getRoot(), "Restored photos").performClick();

        RestoredActivity list = next(RestoredActivity.class);
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals(FileProvider.getUriForFile(app,
                "com.photo.recovery.deleted.image.recovery.restoredeletedpictures.fileProvider", restored), uri);
    }

    @Test
    public void noRestoredFilesOpensTheResultMessage() {
        RestoredActivity list = Robolectric.buildActivity(RestoredActivity.class).setup().get();
        assertTrue(list.isFinishing());
        assertEquals("No Recovery Photos Found", next(ResultActivity.class).binding.resultText.getText().toString());
    }
}
