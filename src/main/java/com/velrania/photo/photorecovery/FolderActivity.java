/*
 * Shows the folders found by FileScanner in a two-column grid through FolderAdapter, or sends the
 * user to the result screen when there are none.
 */
package com.velrania.photo.photorecovery;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.RecyclerBaseBinding;

public class FolderActivity extends BaseBindingActivity<RecyclerBaseBinding> {

    private FolderAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With no folders, the result screen opens with a message and this activity finishes. The
        // return keeps the adapter from being built for an empty list.
        if (FileScanner.getInstance().getFolders().size() == 0) {
            Navigator.openResult(this, "No Recovery Photos Found");
            finish();
            return;
        }


        adapter = new FolderAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.restore_photo);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.viewTitle.toolbar;
    }

    @Override
    protected void initData() {

    }
}
