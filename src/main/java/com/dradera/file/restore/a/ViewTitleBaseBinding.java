/*
 * Holds the Toolbar of the included title layout; screen bindings reach it through their viewTitle
 * field, and ViewTitleBinding passes its root in as this toolbar.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base for the included title: its root is the toolbar of every screen.
 */
public abstract class ViewTitleBaseBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ViewTitleBaseBinding(Object bindingComponent, View root, int localFieldCount
         , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
