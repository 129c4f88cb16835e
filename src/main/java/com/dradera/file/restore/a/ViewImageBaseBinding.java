/*
 * Stores the photo image and the card around it for a generated subclass; with no included layout,
 * the constructor only assigns the two fields.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

/**
 * Base for view_image: a photo inside its root card.
 */
public abstract class ViewImageBaseBinding extends ViewDataBinding {

    public final ImageView photoImage;
    public final CardView photoCard;

    protected ViewImageBaseBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView photoImage,  CardView photoCard) {
        super(bindingComponent, root, localFieldCount);
        this.photoImage = photoImage;
        this.photoCard = photoCard;
    }
}
