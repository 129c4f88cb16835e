/*
 * Binds the result layout: a LinearLayout root with the included title, a list layout, an image, a
 * text view, a card and two frame containers. mapBindings fills eight slots, and the private
 * constructor passes them to ResultBaseBinding in its parameter order. The dirty-flag methods
 * forward to the nested title binding, which is the only binding executed.
 */
package com.dradera.file.restore.a;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityResultBinding extends ResultBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, included view_title 1, and the six ids below at 2 to 7. Adding an
        // id view means raising this count and the one given to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.lv_result, 2);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.im_result, 3);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.tv_result, 4);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.cv_ad_container, 5);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.fl_ad_container, 6);
        sViewsWithIds.put(com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R.id.fl_ad_big_container, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ResultBaseBinding wants card, big container, container, image, list, title, text, so the
        // slots go in as 5, 7, 6, 3, 2, 1, 4. fl_ad_big_container (7) and fl_ad_container (6) are
        // both FrameLayouts, so swapping them would still compile.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ViewTitleBaseBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Work pending in the included title keeps this binding pending even with its own flags at
        // 0.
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
