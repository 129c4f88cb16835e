/*
 * Binds the recovery result layout: a RelativeLayout root with the included title, a RecyclerView,
 * a card and a text view. mapBindings fills five slots, and the private constructor passes them in
 * the order RecoveryResultBaseBinding expects. The dirty-flag methods forward to the nested title
 * binding, which is the only thing executeBindings runs.
 */
package com.dradera.file.restore.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityRecoveryResultBinding extends RecoveryResultBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, included view_title 1, then rv_result 2, cv_option 3 and
        // tv_delete_size 4 from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.rv_result, 2);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.cv_option, 3);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.tv_delete_size, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityRecoveryResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is card, title, list, text, so the slots are passed as 3, 1, 2, 4.
        // Each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (ViewTitleBaseBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
	@Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title too means hasPendingBindings sees its work and executeBindingsOn
        // runs it in the next pass.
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
