/*
 * Scanning screen that starts loading an interstitial and runs FileScanner with a
 * ScanProgressListener. When the scan completes, it swaps the scanning and progress views for a
 * result view showing the scanned count. Leaving by back marks the scanner stopped, and so does
 * destroy, unless the scan has already finished. The show-files button goes through
 * AdManager.showInterstitial to ScanCompletionListener.
 */
package com.velrania.photo.photorecovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.ScanningBaseBinding;

public class ScanningActivity extends BaseBindingActivity<ScanningBaseBinding> {

  private boolean scanFinished = false;
  int progressCount = 0;

  final void showScanComplete() {
    // Set first so that onDestroy does not stop a scan that has already completed.
    this.scanFinished = true;
    this.binding.scanningWidgetLayout.setVisibility(View.GONE);
    this.binding.scanProgressLayout.setVisibility(View.GONE);
    this.binding.scanningResultLayout.setVisibility(View.VISIBLE);
    this.binding.scanResultText.setText(String.valueOf(FileScanner.getInstance().getScannedCount()));
  }

  private void startScanning() {
    // Loading starts together with the scan, so an interstitial may be ready when showInterstitial
    // runs from the show-files button.
    InterstitialAdManager.getInstance().load();
    FileScanner.getInstance().scan(new ScanProgressListener(this));
  }

  private void startRotation() {
    this.binding.loadingImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.main_rotate));
  }

  @Override protected void initView(Bundle savedInstanceState) {
    startScanning();
  }

  @Override protected String getToolbarTitle() {
    return getString(R.string.app_name);
  }

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_scanning;
  }

  @Override protected void initData() {
  }

  @Override protected void initListeners() {
  }

  @Override public void onBackPressed() {
    super.onBackPressed();

    FileScanner.getInstance().setStopped(true);
  }

  @Override protected void onDestroy() {
    super.onDestroy();

    if (!scanFinished) {
      FileScanner.getInstance().setStopped(true);
    }
  }

  public void onShowFileClick(View v) {
    AdManager.getInstance()
        .showInterstitial(new ScanCompletionListener(this));
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    if (hasFocus) {
      // Restarts the rotation each time the window regains focus.
      startRotation();
    }
  }
}
