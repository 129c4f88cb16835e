/*
 * Delayed step that opens the folders screen through Navigator from the scanning activity and then
 * finishes that activity.
 */
package com.velrania.photo.photorecovery;

class ScanFinishTask implements Runnable {
    final ScanCompletionListener listener;

    ScanFinishTask(ScanCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Navigator.openFolders(this.listener.activity);
        this.listener.activity.finish();
    }
}
