/*
 * Shows the scanner's folders as items, each with a thumbnail of its first file and a file count.
 * It reads the same list object that FileScanner.getFolders() returns, so it reflects whatever the
 * scanner has built. Each tappable view of an item opens that folder's result screen through
 * CategoryClickListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

import java.io.File;
import java.util.ArrayList;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by CategoryClickListener to start the result screen and pick the tapped folder.
     */
    Context context;
    ArrayList<PhotoFolder> folders;
    private int itemSize;

    public FolderAdapter(Context context) {
        this.context = context;
        folders = FileScanner.getInstance().getFolders();

        // Square thumbnail side: half the screen width minus 20, e.g. a width of 1080 gives 520.
        itemSize = RecoveryUtils.getScreenWidth(context) / 2 - 20;
    }

    private void setItemClick(View v, int position) {
        v.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override public int getItemCount() {
        return folders.size();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category, parent, false);
        return new FolderViewHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        PhotoFolder folder = folders.get(position);
        FolderViewHolder holder = (FolderViewHolder) _holder;

        holder.countText.setText(folder.getFiles().size() + " " + context.getString(R.string.files));
        // The first file is the oldest, because the scanner sorts before grouping.
        if (folder.getFiles().size() > 0) {
            File file = folder.getFiles().get(0);

            try {
                // Glide loads the file by path asynchronously. The placeholder shows in the
                // meantime, and the same drawable replaces a failed load. Exceptions thrown while
                // building the request are logged.
                RequestBuilder<Drawable> glideRequest = Glide.with(context).load(file.getPath());
                glideRequest.apply(new RequestOptions()
                        .placeholder(R.drawable.images)
                        .error(R.drawable.images));

                glideRequest.into(holder.thumbnail);
            } catch (Exception e) {
                Logger.log(Log.getStackTraceString(e));
            }
        }

        // Four views get the same listener, so a tap anywhere on the item opens the folder.
        setItemClick(holder.thumbnail, position);
        setItemClick(holder.countText, position);
        setItemClick(holder.content, position);
        setItemClick(holder.itemView, position);
    }

    @Override public void onViewRecycled(RecyclerView.ViewHolder _holder) {
        super.onViewRecycled(_holder);
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {
        TextView countText;
        LinearLayout content;
        ImageView thumbnail;

        FolderViewHolder(View v) {
            super(v);
            content = v.findViewById(R.id.lv_content);
            thumbnail = v.findViewById(R.id.im_image);
            countText = v.findViewById(R.id.tv_photo_count);

            // Sized once per holder, since itemSize does not change after construction.
            ViewGroup.LayoutParams params = thumbnail.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            thumbnail.setLayoutParams(params);
        }
    }
}
