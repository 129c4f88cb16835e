/*
 * Scan-completed callback for MediaScannerConnection that ignores both the path and the Uri it
 * receives.
 */
package com.velrania.photo.photorecovery;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String str, Uri uri) {
    }

    MediaScanListener() {
    }
}
