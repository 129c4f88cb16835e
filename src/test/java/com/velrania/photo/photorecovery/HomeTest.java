/*
 * Runs the home screen and a folder screen under Robolectric and checks what their buttons, menu
 * items and permission answers start or show. Started intents are read from the app's shadow
 * queue, which is cleared first so that setup's own starts do not count, and toasts are read from
 * ShadowToast. The store and other apps become resolvable by registering them with the shadow
 * package manager.
 */
package com.velrania.photo.photorecovery;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {
    /**
     * The package that the wifi menu item launches once the package manager resolves its launcher
     * activity.
     */
    private static final String WIFI = "com.wifirouter.wifispyscanner.spyscanner.whousemywifi";

    @Test
    public void homeShowsTitleAndMenuAndAsksForStorage() {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        Toolbar toolbar = home.binding.viewTitle.toolbar;
        assertEquals("Photo Recovery", toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_share_us));
        // Creating the home screen requests storage read permission first.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        home.onRequestPermissionsResult(0, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        // A denial answers with the storage_permission toast.
        assertEquals(home.getString(R.string.storage_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionAnswerOpensScanningOnlyWhenAScanWasAsked() {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // A grant with no scan tapped starts nothing and shows no toast.
        home.onRequestPermissionsResult(0, new String[0], granted);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        // An empty result array counts as not granted.
        home.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertEquals(home.getString(R.string.storage_permission), ShadowToast.getTextOfLatestToast());

        withText(home.binding.getRoot(), "Scan").performClick();
        // Cleared after the tap, so next() sees only what the grant starts.
        shadowOf(app).clearNextStartedActivities();
        home.onRequestPermissionsResult(0, new String[0], granted);
        next(ScanningActivity.class);
    }

    @Test
    public void menuAndVideoButtonOpenAppsTheStoreOrTheirPages() {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        Toolbar toolbar = home.binding.viewTitle.toolbar;

        toolbar.getMenu().performIdentifierAction(R.id.menu_wifi_scanner, 0);
        // With neither a store nor the wifi app resolvable, the item falls back to the
        // google_play_not_found toast.
        assertEquals(home.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());

        // Registers a store activity that answers market view intents, so market links resolve
        // from here on.
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addDataScheme("market");
        market.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, market);
        withText(home.binding.getRoot(), "Video recovery").performClick();
        // The video button opens the store page of that package.
        assertEquals("market://details?id=com.video.recovery.deleted.video.recovery.restoredeletedvideos",
                shadowOf(app).getNextStartedActivity().getDataString());
        toolbar.getMenu().performIdentifierAction(R.id.menu_rate_us, 0);
        // Rate us opens the duplicate_rate_us string as its data.
        assertEquals(home.getString(R.string.duplicate_rate_us), shadowOf(app).getNextStartedActivity().getDataString());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(WIFI);
        ResolveInfo wifi = new ResolveInfo();
        wifi.activityInfo = shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(WIFI, WIFI + ".Main"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, wifi);
        toolbar.getMenu().performIdentifierAction(R.id.menu_wifi_scanner, 0);
        // Once the launcher intent resolves, the same item starts the wifi app instead of the
        // store.
        assertEquals(WIFI, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        toolbar.getMenu().performIdentifierAction(R.id.menu_privacy_police, 0);
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("/privacy_policy.html"));

        toolbar.getMenu().performIdentifierAction(R.id.menu_share_us, 0);
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does, and its
        // text is invite_friend_text.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.invite_friend_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void toolbarHomeArrowActsAsBack() {
        // Gives the folder screen one empty folder to list.
        FileScanner.getInstance().getFolders().add(new PhotoFolder("DCIM", new java.util.ArrayList<>()));
        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        Toolbar toolbar = folders.binding.viewTitle.toolbar;
        // The navigation arrow is the toolbar's ImageButton child, and clicking it must finish the
        // activity as back does.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(folders.isFinishing());
    }
}
