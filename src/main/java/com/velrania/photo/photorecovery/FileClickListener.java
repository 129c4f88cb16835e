/*
 * On click, records the tapped position in the adapter's selectedPosition field, then hands the
 * bound file to RecoveryUtils.openFile with the adapter's context.
 */
package com.velrania.photo.photorecovery;

import android.view.View;

import java.io.File;

class FileClickListener implements View.OnClickListener {
    final RestoredImageAdapter adapter;
    final int position;
    final File file;

    FileClickListener(RestoredImageAdapter adapter, int position, File file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }

    @Override public void onClick(View view) {
        adapter.selectedPosition = position;
        RecoveryUtils.openFile(adapter.context, file);
    }
}
