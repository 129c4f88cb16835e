/*
 * Lists the media files directly under AppConstants.ROOT_PATH on external storage in a two-column
 * grid through RestoredImageAdapter. When none are found, it opens the result screen with a
 * message and closes itself.
 */
package com.velrania.photo.photorecovery;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.RestoredBaseBinding;

import java.io.File;
import java.util.ArrayList;

public class RestoredActivity extends BaseBindingActivity<RestoredBaseBinding> {

  private ArrayList<File> restoredFiles = new ArrayList<>();

  /**
   * Keeps, in listing order, the files whose names RecoveryUtils.isMediaFile accepts. A null
   * array, which listFiles returns when the path is not a readable directory, adds nothing.
   */
  private void addPhotoFiles(File[] files) {
    if (files != null && files.length != 0) {
      for (File file : files) {
        if (RecoveryUtils.isMediaFile(file.getName())) {
          this.restoredFiles.add(file);
        }
      }
    }
  }

  @Override protected void initView(Bundle savedInstanceState) {
    File file = new File(Environment.getExternalStorageDirectory(), AppConstants.ROOT_PATH);
    if (!file.exists()) {
      // The mkdirs result is not checked; if the folder cannot be created, listFiles yields null
      // and the list stays empty.
      file.mkdirs();
    }
    // Only direct children are listed; subfolders are not searched.
    addPhotoFiles(file.listFiles());
    if (this.restoredFiles.size() == 0) {
      Navigator.openResult(this, "No Recovery Photos Found");
      finish();
      return;
    }
    RestoredImageAdapter adapter = new RestoredImageAdapter(this, this.restoredFiles);
    this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    this.binding.recyclerView.setAdapter(adapter);
  }

  @Override protected String getToolbarTitle() {
    return getString(R.string.view_restore_photos);
  }

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_restored;
  }

  @Override protected void initData() {
  }

  @Override protected void initListeners() {
  }
}
