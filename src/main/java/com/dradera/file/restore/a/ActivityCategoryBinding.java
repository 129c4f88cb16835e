/*
 * Binds the category layout: a RelativeLayout root holding an included title layout and a
 * RecyclerView. The public constructor lets mapBindings fill a three-slot array, and the private
 * one hands the slots to the superclass. invalidateAll, hasPendingBindings and executeBindings
 * forward to the nested title binding, since this layout has no expressions of its own.
 */
package com.dradera.file.restore.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityCategoryBinding extends RecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which includes view_title into slot 1, and rv_result is
        // placed in slot 2 below. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.rv_result, 2);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewTitleBaseBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag so it is not mistaken for an unbound root again;
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
	@Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }
	@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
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
        ViewDataBinding.executeBindingsOn(viewTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
