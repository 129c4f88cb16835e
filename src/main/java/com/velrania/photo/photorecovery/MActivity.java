/*
 * Home screen that asks for storage access, starts scan and restore flows behind ads, and hosts
 * the toolbar menu. startScanning records the media type in FileScanner and sets the scanRequested
 * flag. It then opens the scanning screen at once, or leaves onRequestPermissionsResult to open it
 * once access is granted. The scan and restore buttons first run AdManager.showFallbackAd and
 * continue from its result callback. On destroy, the shared FileScanner state and the app timer
 * are reset.
 */
package com.velrania.photo.photorecovery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.SingleIncludeBinding;

public class MActivity extends BaseBindingActivity<SingleIncludeBinding>
    implements View.OnClickListener {

  /**
   * Set only by startScanning. The prompt from initView leaves it false, so granting that prompt
   * does not navigate.
   */
  private boolean scanRequested = false;

  /**
   * Returns true when reading external storage is already allowed. Below Android M this is always
   * the case, because permissions are granted at install. From M on it is true only if
   * READ_EXTERNAL_STORAGE is held; otherwise it asks for read and write together with request code
   * 0 and returns false.
   */
  private boolean requestStoragePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int hasPermission =
          ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

      if (hasPermission != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(
            this,
            new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            0
        );
        return false;
      }
    }
    return true;
  }

  final void startScanning(int mediaType) {
    FileScanner.getInstance().setMediaType(mediaType);
    scanRequested = true;
    // Without permission, navigation waits for onRequestPermissionsResult, which checks
    // scanRequested.
    if (requestStoragePermission()) {
      Navigator.openScanning(this);
    }
  }

  @Override protected void initView(Bundle savedInstanceState) {
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    // Asks for access as soon as the screen opens; the returned value is ignored here.
    requestStoragePermission();
  }

  @Override protected String getToolbarTitle() {
    return getString(R.string.app_name);
  }

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_home;
  }

  @Override protected void initData() {
  }

  @Override protected void initListeners() {
  }

  @Override public void onClick(View view) {
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.toolbar_menu, menu);
    return true;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    FileScanner.getInstance().reset();
    RecoveryApp.getInstance().resetTimer();
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      case R.id.menu_wifi_scanner:
        // Opens another app by its package name.
        RecoveryUtils.openApp(this, "com.wifirouter.wifispyscanner.spyscanner.whousemywifi");
        break;
      case R.id.menu_privacy_police:
        // Shows the privacy policy page in whichever app handles ACTION_VIEW for this URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10/privacy_policy.html"));
        startActivity(intent);
        break;
      case R.id.menu_rate_us:
        RecoveryUtils.rateApp(this);
        break;
      case R.id.menu_share_us:
        RecoveryUtils.shareApp(this);
        break;
      default:
        // Unknown items go to the base class, and its return value is passed on.
        return super.onMenuItemClick(item);
    }
    return true;
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the first result, READ_EXTERNAL_STORAGE, is checked, and requestCode is ignored. Any
    // denial, including one for the initView prompt, shows the storage toast.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (scanRequested) {
        Navigator.openScanning(this);
      }
    } else {
      ToastHelper.showToast(this, R.string.storage_permission);
    }
  }

  public void onRestoredClick(View view) {
    // RestoreStartCallback opens the restored-files screen whatever the ad result was.
    AdManager.getInstance()
        .showFallbackAd(new RestoreStartCallback(
            this));
  }

  @Override public void onResume() {
    super.onResume();
  }

  public void onScanClick(View view) {
    // Continues in OnPermissionResult once showFallbackAd reports true (an ad was shown and
    // dismissed) or false (none was loaded).
    AdManager.getInstance()
        .showFallbackAd(new OnPermissionResult(this));
  }

  public void onVideoRecoveryClick(View view) {
    // Opens a separate app by package name rather than handling video here.
    RecoveryUtils.openApp(this, "com.video.recovery.deleted.video.recovery.restoredeletedvideos");
  }
}
