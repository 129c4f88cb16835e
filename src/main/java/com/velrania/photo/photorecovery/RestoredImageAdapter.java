/*
 * RecyclerView adapter that shows a list of image files as square thumbnails. The constructor
 * fixes the thumbnail side once from the screen width, and each holder resizes its ImageView to
 * that size. onBindViewHolder loads the file path through Glide and attaches a FileClickListener
 * built with the position and the file. The list is kept by reference, not copied, so changes to
 * it appear only after the adapter is notified.
 */
package com.velrania.photo.photorecovery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import java.io.File;
import java.util.ArrayList;

public class RestoredImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    private ArrayList<File> files;
    private int imageSize;
    /**
     * Starts at -1, which is outside any valid index.
     */
    int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    public RestoredImageAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
        // Each thumbnail side is half the screen width minus 20; for example, a width of 1080
        // gives 1080 / 2 - 20 = 520.
        this.imageSize = (RecoveryUtils.getScreenWidth(context) / 2) - 20;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot set to false lets RecyclerView add the item view itself.
        return new RestoredImageHolder(LayoutInflater.from(viewGroup
                .getContext()).inflate(R.layout.adapter_restored, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final File file = this.files.get(position);
        RestoredImageHolder restoredImageHolder = (RestoredImageHolder) viewHolder;
        // Errors while setting up the Glide request are caught and logged, so a bad file does not
        // stop binding and the click listener below is still set.
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load(file.getPath());
            // R.drawable.images is passed to both placeholder and error.
            requestBuilder.apply(new RequestOptions()
                    .placeholder(R.drawable.images)
                    .error(R.drawable.images));
            requestBuilder.into(restoredImageHolder.thumbnail);
        } catch (Exception e) {
            Logger.error(Log.getStackTraceString(e));
        }
        // The listener receives the position and the file as they are at this bind.
        restoredImageHolder.itemView.setOnClickListener(new FileClickListener(this, position, file));
    }

    /**
     * Clears the thumbnail before super.onViewRecycled so a reused holder does not show the
     * previous file's image.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ((RestoredImageHolder) viewHolder).thumbnail.setImageDrawable(null);
        super.onViewRecycled(viewHolder);
    }

    class RestoredImageHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        RestoredImageHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.im_image);
            // Width and height both get imageSize, which makes every thumbnail square whatever
            // size the layout file sets.
            ViewGroup.LayoutParams layoutParams = this.thumbnail.getLayoutParams();
            layoutParams.width = RestoredImageAdapter.this.imageSize;
            layoutParams.height = RestoredImageAdapter.this.imageSize;
            this.thumbnail.setLayoutParams(layoutParams);
        }
    }
}
