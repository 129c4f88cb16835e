/*
 * Turns a tap on an item into a click on that holder's checkbox, which toggles it and fires
 * PhotoCheckListener.
 */
package com.velrania.photo.photorecovery;

import android.view.View;

class PhotoItemClickListener implements View.OnClickListener {
    final PhotoAdapter adapter;
    final PhotoAdapter.PhotoViewHolder holder;

    PhotoItemClickListener(PhotoAdapter adapter, PhotoAdapter.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        holder.checkBox.performClick();
    }
}
