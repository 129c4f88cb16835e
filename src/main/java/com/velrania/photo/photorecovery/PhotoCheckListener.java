/*
 * Mirrors one checkbox's state into the adapter's selectedFiles for a fixed file, then asks the
 * adapter's Refreshable to refresh; nothing changes when that Refreshable is null.
 */
package com.velrania.photo.photorecovery;

import android.widget.CompoundButton;

import java.io.File;

class PhotoCheckListener implements CompoundButton.OnCheckedChangeListener {
    final File file;
    final PhotoAdapter adapter;

    PhotoCheckListener(PhotoAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (adapter.listener != null) {
            if (isChecked) {
                adapter.selectedFiles.add(file);
            } else {
                // File equality compares paths, so removal finds an equal File even when it is a
                // different object.
                adapter.selectedFiles.remove(file);
            }
            adapter.listener.refresh();
        }
    }
}
