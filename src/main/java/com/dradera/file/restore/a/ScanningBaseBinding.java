/*
 * Keeps the scanning layout's views and its included title binding in public final fields, filled
 * once by the generated subclass constructor from the bindings array.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ScanningBaseBinding extends ViewDataBinding {

    public final CardView showDeletedFileCard;
    public final ImageView loadingImage;
    public final LinearLayout scanProgressLayout;
    public final RelativeLayout scanningResultLayout;
    /**
     * Nested binding for the included title layout; the subclass forwards invalidateAll,
     * hasPendingBindings and executeBindings to it.
     */
    public final ViewTitleBaseBinding viewTitle;
    /**
     * Both scanningWidgetLayout and scanningResultLayout are RelativeLayouts, so only the
     * subclass's slot choice tells them apart.
     */
    public final RelativeLayout scanningWidgetLayout;
    public final TextView scanProgressText;
    public final TextView scanResultText;

    protected ScanningBaseBinding(Object bindingComponent, View root, int localFieldCount
         , CardView showDeletedFileCard,  ImageView loadingImage,  LinearLayout scanProgressLayout,  RelativeLayout scanningResultLayout,  ViewTitleBaseBinding viewTitle,  RelativeLayout scanningWidgetLayout,  TextView scanProgressText,  TextView scanResultText) {
        super(bindingComponent, root, localFieldCount);
        this.showDeletedFileCard = showDeletedFileCard;
        this.loadingImage = loadingImage;
        this.scanProgressLayout = scanProgressLayout;
        this.scanningResultLayout = scanningResultLayout;
        this.viewTitle = viewTitle;
        // Registering viewTitle right after it is assigned makes it a contained binding of this
        // one in the data binding library.
        setContainedBinding(this.viewTitle);
        this.scanningWidgetLayout = scanningWidgetLayout;
        this.scanProgressText = scanProgressText;
        this.scanResultText = scanResultText;
    }
}
