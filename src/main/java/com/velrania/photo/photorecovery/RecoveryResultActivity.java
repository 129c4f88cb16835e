/*
 * Shows the photos of one PhotoFolder from the "info" extra in a two-column grid, lets the user
 * select files through PhotoAdapter, and copies the selected files in the background. PhotoAdapter
 * receives this activity as its Refreshable, and refresh rewrites the count and size of the
 * selection. On Lollipop and later, when secondary storage exists and no SD card URI is saved, the
 * SD card dialog is shown instead of copying. onActivityResult saves the chosen tree URI in
 * PreferenceStore before starting the copy.
 */
package com.velrania.photo.photorecovery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.RecoveryResultBaseBinding;

import java.io.File;

public class RecoveryResultActivity extends BaseBindingActivity<RecoveryResultBaseBinding>
    implements Refreshable {

  private PhotoAdapter adapter;
  private PhotoFolder recoveryInfo;

  /**
   * True when none of the folder's files is in the adapter's selection, including when the folder
   * is empty. Every file is checked with contains, without stopping at the first match.
   */
  private boolean allItemsUnchecked() {
    boolean allUnchecked = true;
    for (File file : this.recoveryInfo.getFiles()) {
      if (this.adapter.getSelectedFiles().contains(file)) {
        allUnchecked = false;
      }
    }
    return allUnchecked;
  }

  /**
   * Counts only files that are selected and still exist on disk, summing their lengths. Example:
   * selected files of 1000, 2000 and 500 bytes, where the 500-byte one was deleted, give "(2
   * File(s), " followed by the formatted 3000 bytes and " size)". An empty folder leaves the text
   * unchanged.
   */
  public void showSelectedInfo() {
    if (this.recoveryInfo.getFiles()
        .size() != 0) {
      int selectedCount = 0;
      long size = 0;
      for (File file : this.recoveryInfo.getFiles()) {
        if (this.adapter.getSelectedFiles()
            .contains(file) && file.exists()) {
          selectedCount++;
          size += file.length();
        }
      }
      this.binding.tvSelectedInfo.setText(
          "(" + selectedCount + " File(s), " + RecoveryUtils.formatFileSize(size)
              + " size)");
    }
  }

  public void restorePhotos() {
    // Passes the adapter's current selection, so the adapter must already have been created by
    // initView.
    RecoveryUtils.copyFilesInBackground(this, this.adapter.getSelectedFiles());
  }

  @Override protected void initView(Bundle savedInstanceState) {
    // Needs recoveryInfo from initData. An empty folder redirects to the result screen with a
    // message and closes this one before any adapter exists.
    if (this.recoveryInfo.getFiles()
        .size() == 0) {
      Navigator.openResult(this, "No Recovery Photos Found");
      finish();
      return;
    }
    this.adapter = new PhotoAdapter(this, this.recoveryInfo, this);
    this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    this.binding.recyclerView.setAdapter(this.adapter);
    showSelectedInfo();
  }

  @Override protected String getToolbarTitle() {
    return getString(R.string.restore_photo);
  }

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_recovery_result;
  }

  @Override protected void initData() {
    this.recoveryInfo = (PhotoFolder) getIntent().getSerializableExtra("info");
  }

  @Override protected void initListeners() {
  }

  @Override public void refresh() {
    showSelectedInfo();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 100 with RESULT_OK is handled; every other result is ignored.
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      boolean isNoSdcard = true;
      if (data != null) {
        Uri treeUri = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          // Keeps only the read and write grant bits that came back, so persisting asks for no
          // more than was granted; for example, flags carrying only read persist read only.
          int takeFlags =
              data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
        }

        // A tree URI accepted by RecoveryUtils.isSdCardTreeUri is saved and sets storagePermission
        // to true. Any other URI clears the saved string and sets it to false.
        if (RecoveryUtils.isSdCardTreeUri(treeUri)) {
          PreferenceStore.getInstance().setDefaultString("sdCardUri", treeUri.toString());
          PreferenceStore.getInstance().putDefaultBoolean("storagePermission", true);
          isNoSdcard = false;
        } else {
          ToastHelper.showToastText(this, "Please Select Right SD Card.");
          PreferenceStore.getInstance().setDefaultString("sdCardUri", "");
          PreferenceStore.getInstance().putDefaultBoolean("storagePermission", false);
        }
      } else {
        // Without data the saved URI is cleared and no copy starts.
        ToastHelper.showToastText(this, "Please Select Right SD Card.");
        PreferenceStore.getInstance().setDefaultString("sdCardUri", "");
      }

      // Copies only after a valid SD card tree has been saved.
      if (!isNoSdcard) {
        restorePhotos();
      }
    }
  }

  public void onRecoveryClick(View v) {
    if (allItemsUnchecked()) {
      ToastHelper.showToastText("Cannot delete, all items are unchecked");
    } else {
      PreferenceStore.getInstance().putDefaultBoolean("can_show_rate", true);
      // Restores directly below Lollipop, when an SD card URI is already saved, or when there is
      // no secondary storage; only the remaining case opens the SD card dialog.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
          || !PreferenceStore.getInstance().getDefaultString("sdCardUri", "").equals("")
          || !RecoveryUtils.hasSecondaryStorage()) {
        restorePhotos();
      } else {
        RecoveryUtils.showSdCardDialog(this);
      }
    }
  }
}
