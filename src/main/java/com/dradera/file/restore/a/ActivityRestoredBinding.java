/*
 * Binds the restored-files layout, a RelativeLayout root with the included title and a
 * RecyclerView. Its shape matches the category binding: three slots, with the title and list
 * handed to RestoredBaseBinding. The dirty-flag methods forward to the title binding, which is all
 * executeBindings runs.
 */
package com.dradera.file.restore.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityRestoredBinding extends RestoredBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included view_title and slot 2 rv_result; the 3 must
        // equal the size given to mapBindings.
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

    public ActivityRestoredBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRestoredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewTitleBaseBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removing the root's marker tag and then calling setRootTag marks this root as bound to
        // this object.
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
        // The included title's bindings run here, after this binding's flags were cleared under
        // the lock.
        ViewDataBinding.executeBindingsOn(viewTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
