/*
 * Scan callback that ignores the progress string and posts one ScanCountUpdater to the UI thread
 * for each progress event; completion calls showScanComplete() directly.
 */
package com.velrania.photo.photorecovery;

class ScanProgressListener implements ScanCallback {
    final ScanningActivity activity;

    ScanProgressListener(ScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanProgress(String str) {
        this.activity.runOnUiThread(new ScanCountUpdater(this));
    }

    @Override
    public void onScanComplete() {
        this.activity.showScanComplete();
    }
}
