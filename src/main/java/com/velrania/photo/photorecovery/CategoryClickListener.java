/*
 * Opens the recovery result screen for the folder at a fixed position, reading the adapter's
 * folder list at click time.
 */
package com.velrania.photo.photorecovery;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
    final FolderAdapter adapter;
    final int position;

    CategoryClickListener(FolderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        Navigator.openRecoveryResult(adapter.context, adapter.folders.get(position));
    }
}
