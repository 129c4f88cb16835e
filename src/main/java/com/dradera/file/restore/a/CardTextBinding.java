/*
 * Holds the two cards and the text view of the intro layout for subclasses, which find the views
 * and pass them in. The fields are public and final, set once in the constructor.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

public abstract class CardTextBinding extends ViewDataBinding {

    public final CardView startCard;
    public final CardView useIntroCard;
    public final TextView mainContentText;

    protected CardTextBinding(Object bindingComponent, View root, int localFieldCount
         , CardView startCard,  CardView useIntroCard,  TextView mainContentText) {
        super(bindingComponent, root, localFieldCount);
        this.startCard = startCard;
        this.useIntroCard = useIntroCard;
        this.mainContentText = mainContentText;
    }
}
