/*
 * Turns an inflated layout root into the generated binding object for that layout. A layout
 * resource id is first looked up in LAYOUT_ID_INDEX to get a small index. The switch then picks
 * the binding class for that index, and the view's tag must match the layout's expected marker
 * string before the binding is built. Ids the table does not hold yield null, and
 * collectDependencies adds the data binding library's own mapper so such lookups can be tried
 * there as well.
 */
package com.dradera.file.restore;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.ActivityCategoryBinding;
import com.dradera.file.restore.a.ActivityHomeBinding;
import com.dradera.file.restore.a.ActivityIntroBinding;
import com.dradera.file.restore.a.ActivityRecoveryResultBinding;
import com.dradera.file.restore.a.ActivityRestoredBinding;
import com.dradera.file.restore.a.ActivityResultBinding;
import com.dradera.file.restore.a.ActivityScanningBinding;
import com.dradera.file.restore.a.ActivitySplashBinding;
import com.dradera.file.restore.a.ViewImageBinding;
import com.dradera.file.restore.a.ViewTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id and valued 1 to 10. SparseIntArray.get returns 0 for a missing
     * key, which is why the lookups below treat only values above 0 as known layouts.
     */
    private static final SparseIntArray LAYOUT_ID_INDEX = new SparseIntArray(10);

    // Maps each layout resource to the local index used by the switch below.
    static {
        LAYOUT_ID_INDEX.put(R.layout.activity_category, 1);
        LAYOUT_ID_INDEX.put(R.layout.activity_home, 2);
        LAYOUT_ID_INDEX.put(R.layout.activity_intro, 3);
        LAYOUT_ID_INDEX.put(R.layout.activity_recovery_result, 4);
        LAYOUT_ID_INDEX.put(R.layout.activity_restored, 5);
        LAYOUT_ID_INDEX.put(R.layout.activity_result, 6);
        LAYOUT_ID_INDEX.put(R.layout.activity_scanning, 7);
        LAYOUT_ID_INDEX.put(R.layout.activity_splash, 8);
        LAYOUT_ID_INDEX.put(R.layout.view_image, 9);
        // Each value here needs a matching case in the switch; an index with no case falls out of
        // the switch and the method returns null.
        LAYOUT_ID_INDEX.put(R.layout.view_title, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_INDEX.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be checked against its marker, so
            // this fails hard rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId) {
                case  1: {
                    // The string is the marker on the layout's root view. Calling equals on the
                    // constant means a tag that is not a String simply fails the match.
                    if ("layout/activity_category_0".equals(tag)) {
                        return  new ActivityCategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return  new ActivityHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return  new ActivityIntroBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_recovery_result_0".equals(tag)) {
                        return  new ActivityRecoveryResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recovery_result is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_restored_0".equals(tag)) {
                        return  new ActivityRestoredBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_restored is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_result_0".equals(tag)) {
                        return  new ActivityResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_scanning_0".equals(tag)) {
                        return  new ActivityScanningBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return  new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/view_image_0".equals(tag)) {
                        return  new ViewImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/view_title_0".equals(tag)) {
                        return  new ViewTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in the table, since every case in the switch either
        // returns or throws.
        return  null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return  null;
        }
        int localizedLayoutId = LAYOUT_ID_INDEX.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return  null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return  result;
    }
}
