/*
 * Receives scan results from FileScanner: each accepted file name, then completion.
 */
package com.velrania.photo.photorecovery;

public interface ScanCallback {
    void onScanComplete();

    void onScanProgress(String text);
}
