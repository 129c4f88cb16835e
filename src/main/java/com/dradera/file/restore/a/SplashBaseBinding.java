/*
 * Stores the four splash views that a generated subclass finds. Unlike the other screen bases it
 * has no included binding, so nothing is registered as contained.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Base for the splash screen: logo, progress wheel, app name and tip, which fade in one after
 * another.
 */
public abstract class SplashBaseBinding extends ViewDataBinding {

    /**
     * The code types this as an ImageView and actionView as a ProgressBar, so callers must not
     * treat either as a text view.
     */
    public final ImageView titleView;
    public final ProgressBar actionView;
    public final TextView subtitleView;
    public final TextView descriptionView;

    protected SplashBaseBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView titleView,  ProgressBar actionView,  TextView subtitleView,  TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }
}
