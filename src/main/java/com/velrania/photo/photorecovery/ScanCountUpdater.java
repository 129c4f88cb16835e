/*
 * Runs on the UI thread, adds one to the scanning activity's progressCount and shows the new value
 * in the progress text.
 */
package com.velrania.photo.photorecovery;

class ScanCountUpdater implements Runnable {
    final ScanProgressListener listener;

    ScanCountUpdater(ScanProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.activity.binding.scanProgressText.setText(String.valueOf(++this.listener.activity.progressCount));
    }
}
