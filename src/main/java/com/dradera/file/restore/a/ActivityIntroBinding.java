/*
 * Binds the intro layout: a RelativeLayout root with a text view and two cards found by id. With
 * no includes and no expressions, its dirty-flag methods only track whether a rebind was
 * requested, and executeBindings clears the flags without setting anything on the views.
 */
package com.dradera.file.restore.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityIntroBinding extends CardTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide the layout of the bindings array: tv_main_content lands in 1,
        // cv_use_intro in 2 and cv_start in 3, with the root in 0, for four in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.tv_main_content, 1);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.cv_use_intro, 2);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.cv_start, 3);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows CardTextBinding's parameters, not slot order, so slot 3 becomes
        // startCard and slot 1 becomes mainContentText. Swapping the casts here would bind the
        // wrong card.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
	@Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
	@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
