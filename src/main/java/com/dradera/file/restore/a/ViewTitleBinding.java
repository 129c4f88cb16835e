/*
 * Binds view_title, whose only tagged view is its root Toolbar. The public constructor maps the
 * tags into a one-slot array, and the private one takes the toolbar from it, moves the tag onto
 * the root and schedules a first pass. The dirty flags are always read and written under the
 * binding's lock.
 */
package com.dradera.file.restore.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for view_title. The root Toolbar is itself slot 0 and is exposed as toolbar.
 */
public class ViewTitleBinding extends ViewTitleBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Returns one slot per tagged view; a size of 1 fits the toolbar alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            );
        // toolbar is the root, so this clears the layout tag the mapper matched.
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the layout has no variables.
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
