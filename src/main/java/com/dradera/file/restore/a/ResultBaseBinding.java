/*
 * Keeps the result layout's views and its included title binding in public final fields, which a
 * generated subclass fills once from the bindings array.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ResultBaseBinding extends ViewDataBinding {

    public final CardView adCard;
    public final FrameLayout bigAdContainer;
    public final FrameLayout adContainer;
    public final ImageView imageResult;
    public final LinearLayout listResult;
    /**
     * This is the binding of the included view_title layout, not a view; the subclass calls its
     * invalidate and execute methods.
     */
    public final ViewTitleBaseBinding viewTitle;
    public final TextView resultText;

    protected ResultBaseBinding(Object bindingComponent, View root, int localFieldCount
         , CardView adCard,  FrameLayout bigAdContainer,  FrameLayout adContainer,  ImageView imageResult,  LinearLayout listResult,  ViewTitleBaseBinding viewTitle,  TextView resultText) {
        super(bindingComponent, root, localFieldCount);
        this.adCard = adCard;
        this.bigAdContainer = bigAdContainer;
        this.adContainer = adContainer;
        this.imageResult = imageResult;
        this.listResult = listResult;
        this.viewTitle = viewTitle;
        // Registers the included title binding as a child of this binding in the data binding
        // library, right after the field is set.
        setContainedBinding(this.viewTitle);
        this.resultText = resultText;
    }
}
