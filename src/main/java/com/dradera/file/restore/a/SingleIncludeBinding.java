/*
 * Base for layouts whose only bound member is the included title binding, which the constructor
 * stores and registers as a contained child binding.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    public final ViewTitleBaseBinding viewTitle;

    protected SingleIncludeBinding(Object bindingComponent, View root, int localFieldCount
         , ViewTitleBaseBinding viewTitle
         ) {
        super(bindingComponent, root, localFieldCount);
        this.viewTitle = viewTitle;
        setContainedBinding(this.viewTitle);
    }
}
