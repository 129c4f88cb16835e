/*
 * Base activity for screens built on a data-binding layout. onCreate locks portrait, binds the
 * layout from getLayoutId(), then calls initData, the toolbar setup, initView and initListeners in
 * that order, so data is ready before the toolbar title is read and views exist before listeners
 * attach. It also wires the toolbar's up arrow to back navigation and keeps one lazily created
 * progress dialog shared by showProgress and dismissProgress.
 */
package com.velrania.photo.photorecovery;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity implements RecoveryCallback, Toolbar.OnMenuItemClickListener {
    /**
     * Null until onCreate binds the layout, and stays null when getLayoutId() returns -1.
     */
    protected T binding;

    protected ProgressDialog progressDialog = null;

    /**
     * Layout resource id, -1 skips the setup
     */
    protected abstract int getLayoutId();

    /**
     * Init data
     */
    protected abstract void initData();

    /**
     * Init View
     */
    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListeners();

    protected abstract Toolbar getToolbar();

    protected abstract String getToolbarTitle();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int layoutId = this.getLayoutId();
        // With -1 none of the four init hooks run and no content view is set here.
        if (layoutId != -1) {
            this.binding = DataBindingUtil.setContentView(this, layoutId);
            initData();
            setupToolbar();
            initView(savedInstanceState);
            initListeners();
        }
    }

    /**
     * Does nothing when getToolbar() returns null; an empty or null title falls back to the app
     * name. The up arrow it enables is handled in onOptionsItemSelected.
     */
    private void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            String toolbarTitle = this.getToolbarTitle();
            if (!TextUtils.isEmpty(toolbarTitle)) {
                toolbar.setTitle(toolbarTitle);
            } else {
                toolbar.setTitle(R.string.app_name);
            }

            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    /**
     * Returns false, leaving toolbar menu clicks unhandled unless a subclass overrides it.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void onPause() {
        super.onPause();
        b.d.a.b_2.a(this);
    }

    @Override protected void onResume() {
        super.onResume();
        b.d.a.b_2.b(this);
    }

    /**
     * Creates the dialog on first use and reuses it afterwards, until dismissProgress clears the
     * field.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, this.getString(R.string.md_loading));
        }

        progressDialog.show();
    }

    @Override protected void onDestroy() {
        // A dialog still showing goes with the activity, so its window is not leaked.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    public void dismissProgress() {
        try {
            // Skipped while the activity is finishing; onDestroy dismisses the dialog then.
            if (isFinishing()) return;
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Cleared so the next showProgress builds a new dialog.
                progressDialog = null;
            }
        } catch (Exception e) {
            // Any exception from dismissing is logged, not rethrown.
            Logger.log(Log.getStackTraceString(e));
        }
    }
}
