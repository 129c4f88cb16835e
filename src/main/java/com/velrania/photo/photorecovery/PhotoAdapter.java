/*
 * Shows one folder's files as square items with a thumbnail, a size label and a checkbox, and
 * keeps the checked files in selectedFiles. Checkbox changes go through PhotoCheckListener, which
 * edits selectedFiles and calls the Refreshable, and a tap anywhere on the item clicks the
 * checkbox. Binding restores each checkbox from selectedFiles because holders are reused for other
 * files.
 */
package com.velrania.photo.photorecovery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import java.io.File;
import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with PhotoCheckListener, which adds and removes files; getSelectedFiles returns this
     * same list.
     */
    ArrayList<File> selectedFiles;
    /**
     * When null, checkbox changes leave the selection untouched.
     */
    Refreshable listener;
    private Context context;
    private int itemSize;
    private PhotoFolder folderInfo;

    public PhotoAdapter(Context context, PhotoFolder folderInfo, Refreshable listener) {
        this.context = context;
        this.listener = listener;
        this.folderInfo = folderInfo;
        selectedFiles = new ArrayList<>();

        // Item side: half the screen width minus 20, e.g. 720 gives 340.
        itemSize = RecoveryUtils.getScreenWidth(context) / 2 - 20;
    }

    @Override public int getItemCount() {
        return folderInfo.getFiles().size();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        File file = folderInfo.getFiles().get(position);

        PhotoViewHolder holder = (PhotoViewHolder) _holder;
        // The label is built from the file length in bytes.
        holder.sizeText.setText(RecoveryUtils.formatFileSize(file.length()));
        // The checked state comes from the selection, not the view, because a reused holder still
        // shows the state of its last file.
        holder.checkBox.setChecked(selectedFiles.contains(file));
        try {
            RequestBuilder<Drawable> glideRequest = Glide.with(context).load(file.getPath());
            glideRequest.apply(new RequestOptions()
                    .placeholder(R.drawable.images)
                    .error(R.drawable.images));

            glideRequest.into(holder.thumbnail);
        } catch (Exception e) {
            Logger.log(Log.getStackTraceString(e));
        }

        // The new listeners bind the current file and holder, replacing any left from an earlier
        // binding.
        holder.checkBox.setOnCheckedChangeListener(new PhotoCheckListener(this, file));
        holder.itemView.setOnClickListener(new PhotoItemClickListener(this, holder));
    }

    public ArrayList<File> getSelectedFiles() {
        return selectedFiles;
    }

    @Override public void onViewRecycled(RecyclerView.ViewHolder _holder) {
        PhotoViewHolder holder = (PhotoViewHolder) _holder;
        holder.sizeText.setText("");
        holder.thumbnail.setImageDrawable(null);
        // The listener is removed before unchecking, so the reset does not fire PhotoCheckListener
        // and drop the old file from selectedFiles.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(false);

        super.onViewRecycled(_holder);
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        TextView sizeText;
        AppCompatCheckBox checkBox;
        ImageView thumbnail;

        PhotoViewHolder(View v) {
            super(v);
            sizeText = v.findViewById(R.id.tv_size);
            thumbnail = v.findViewById(R.id.image);
            checkBox = v.findViewById(R.id.checked);
            RelativeLayout lvContent = v.findViewById(R.id.lv_content);

            // The content layout, not just the image, is sized square to itemSize.
            ViewGroup.LayoutParams params = lvContent.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            lvContent.setLayoutParams(params);
        }
    }
}
