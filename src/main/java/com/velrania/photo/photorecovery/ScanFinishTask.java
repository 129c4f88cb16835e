package com.velrania.photo.photorecovery;

/**
 * Opens the folders screen, then finishes the scanning activity so Back does not return to it.
 */
class ScanFinishTask implements Runnable {
    final ScanCompletionListener scanner;

    ScanFinishTask(ScanCompletionListener scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        Navigator.openFolders(this.scanner.activity);
        this.scanner.activity.finish();
    }
}
