/*
 * Walks the scan-and-recover flow under Robolectric, from the scan button on MActivity through
 * ScanningActivity, FolderActivity and RecoveryResultActivity to ResultActivity. Test photos are
 * real files written under storage, sized to show which ones the scan keeps. The screens share
 * state through FileScanner's folder list and through PhotoFolder values passed in the "info"
 * extra. Work that finishes later is awaited with waitFor or idle, and each screen opened is taken
 * from the started-activity queue with next. One test swaps the Application for SdCardApp to reach
 * the SD-card branch of recovery.
 */
package com.velrania.photo.photorecovery;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScanFlowTest extends AppTestBase {

    /** The app on a device with an SD card: a second external files directory. */
    public static class SdCardApp extends RecoveryApp {
        /**
         * Keeps the real first entry and adds a sibling named sdcard under its parent; that
         * directory is not created here.
         */
        @Override public File[] getExternalFilesDirs(String type) {
            File first = super.getExternalFilesDirs(type)[0];
            return new File[] {first, new File(first.getParentFile(), "sdcard")};
        }
    }

    @Test
    public void scanButtonScansStorageThenShowsTheFolders() throws Exception {
        // Three files, but the test expects only the 20 KB jpg in DCIM/Camera and the 30 KB png in
        // the hidden .thumbs folder to count, so the 500-byte one is skipped: 2 photos in 2
        // folders.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        file(new File(storage, "DCIM/Camera"), "a.jpg", 20_000);
        file(new File(storage, ".thumbs"), "b.png", 30_000);
        file(new File(storage, "DCIM/Camera"), "small.jpg", 500);
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        withText(home.binding.getRoot(), "Scan").performClick();

        ScanningActivity scanning = next(ScanningActivity.class);
        waitFor(() -> scanning.binding.scanningResultLayout.getVisibility() == View.VISIBLE);
        assertEquals("2", scanning.binding.scanResultText.getText().toString());
        assertEquals("2", scanning.binding.scanProgressText.getText().toString());
        assertEquals(View.GONE, scanning.binding.scanningWidgetLayout.getVisibility());

        scanning.binding.showDeletedFileCard.performClick();
        // FolderActivity opens and the scanning screen finishes only after a short delay, so 100
        // ms of looper time passes before either is checked.
        idle(100);
        assertTrue(scanning.isFinishing());
        FolderActivity folders = next(FolderActivity.class);
        RecyclerView grid = folders.binding.recyclerView;
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void folderGridShowsCountsAndThumbnailsAndOpensTheTappedFolder() throws Exception {
        File photo = file(storage, "a.jpg", 20_000);
        // Fills FileScanner's shared folder list by hand instead of scanning; listing the same
        // file twice gives a folder of two entries, shown as "2 files".
        FileScanner.getInstance().getFolders().add(
                new PhotoFolder("Camera", new ArrayList<>(Arrays.asList(photo, photo))));
        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        View item = folders.binding.recyclerView.getChildAt(0);
        assertEquals("2 files", ((TextView) item.findViewById(R.id.tv_photo_count)).getText().toString());
        assertNotNull(((ImageView) item.findViewById(R.id.im_image)).getDrawable());

        item.performClick();
        // The tapped folder reaches RecoveryResultActivity, whose grid has one cell per entry, the
        // duplicate included.
        RecoveryResultActivity picker = next(RecoveryResultActivity.class);
        assertEquals(2, picker.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void noFoldersOrNoPhotosOpenTheResultMessage() {
        // With the folder list empty the screen finishes during setup and opens the no-photos
        // message; a folder with no files does the same in RecoveryResultActivity below.
        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        assertTrue(folders.isFinishing());
        ResultActivity result = next(ResultActivity.class);
        assertEquals("No Recovery Photos Found", result.binding.resultText.getText().toString());

        Intent empty = new Intent(app, RecoveryResultActivity.class)
                .putExtra("info", new PhotoFolder("Empty", new ArrayList<>()));
        assertTrue(Robolectric.buildActivity(RecoveryResultActivity.class, empty).setup().get().isFinishing());
        next(ResultActivity.class);
    }

    @Test
    public void tappingPhotosTogglesThemAndSumsTheCheckedSizes() throws Exception {
        // 20_480 and 10_240 bytes are exactly 20 KB and 10 KB, so each label and the 30 KB sum
        // come out without rounding.
        RecoveryResultActivity picker = pickerOf(file(storage, "a.jpg", 20_480), file(storage, "b.jpg", 10_240));
        RecyclerView grid = picker.binding.recyclerView;
        assertEquals("(0 File(s), 0 Byte(s) size)", picker.binding.tvSelectedInfo.getText().toString());
        assertEquals("20 KB", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_size)).getText().toString());

        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        assertEquals("(2 File(s), 30 KB size)", picker.binding.tvSelectedInfo.getText().toString());
        // A second tap unchecks: dropping the 20 KB photo leaves 1 file of 10 KB.
        grid.getChildAt(0).performClick();
        assertEquals("(1 File(s), 10 KB size)", picker.binding.tvSelectedInfo.getText().toString());
    }

    @Test
    public void recoverCopiesTheCheckedPhotosIntoTheRestoreFolder() throws Exception {
        File photo = file(new File(storage, "DCIM"), "a.jpg", 20_000);
        RecoveryResultActivity picker = pickerOf(photo);
        picker.binding.optionCard.performClick();
        assertEquals("Cannot delete, all items are unchecked", ShadowToast.getTextOfLatestToast());

        picker.binding.recyclerView.getChildAt(0).performClick();
        picker.binding.optionCard.performClick();
        // A ProgressDialog covers the copy; once the next activity starts, the copy has its full
        // 20,000 bytes and the dialog is closed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        File restored = new File(storage, "DeletedPhotoRecovery/a.jpg");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(20_000, restored.length());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ResultActivity result = next(ResultActivity.class);
        assertEquals("Restored to\n/DeletedPhotoRecovery/", result.binding.resultText.getText().toString());
    }

    @Test
    @Config(application = SdCardApp.class)
    public void withAnSdCardRecoverAsksForItsRootAndKeepsOnlyARootTree() throws Exception {
        RecoveryResultActivity picker = pickerOf(file(storage, "a.jpg", 20_000));
        picker.binding.recyclerView.getChildAt(0).performClick();
        // SdCardApp reports two external files directories, so recovery first shows an
        // AlertDialog; its positive button starts an ACTION_OPEN_DOCUMENT_TREE picker for a
        // result.
        picker.binding.optionCard.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent picked = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(app).clearNextStartedActivities();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picked.getAction());

        // A tree for the DCIM folder on volume 1234-5678 is refused with a toast and leaves
        // sdCardUri empty.
        Uri folder = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:DCIM");
        shadowOf(picker).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(folder));
        assertEquals("Please Select Right SD Card.", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceStore.getInstance().getDefaultString("sdCardUri", null));

        // A tree whose document id ends at the volume's colon is the card's root; it is stored as
        // given and the copy then goes ahead.
        Uri root = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:");
        shadowOf(picker).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(root));
        assertEquals(root.toString(), PreferenceStore.getInstance().getDefaultString("sdCardUri", null));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(ResultActivity.class);
        assertTrue(new File(storage, "DeletedPhotoRecovery/a.jpg").exists());
    }

    /**
     * Opens the photo picker on a single folder named DCIM holding the given files, passed in the
     * "info" extra.
     */
    private RecoveryResultActivity pickerOf(File... photos) {
        Intent intent = new Intent(app, RecoveryResultActivity.class)
                .putExtra("info", new PhotoFolder("DCIM", new ArrayList<>(Arrays.asList(photos))));
        return Robolectric.buildActivity(RecoveryResultActivity.class, intent).setup().get();
    }
}
