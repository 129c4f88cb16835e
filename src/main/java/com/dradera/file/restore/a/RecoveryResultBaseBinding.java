/*
 * Keeps the views of the photo picking layout for a generated subclass, which finds them and
 * passes them to the constructor. The included title binding is registered as contained, so it is
 * handled together with this binding.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Base for the photo picking screen: recover card, included title, photo grid and selection text.
 */
public abstract class RecoveryResultBaseBinding extends ViewDataBinding {

    public final CardView optionCard;
    public final ViewTitleBaseBinding viewTitle;
    public final RecyclerView recyclerView;
    public final TextView tvSelectedInfo;

    protected RecoveryResultBaseBinding(Object bindingComponent, View root, int localFieldCount
         , CardView optionCard,  ViewTitleBaseBinding viewTitle,  RecyclerView recyclerView,  TextView tvSelectedInfo) {
        super(bindingComponent, root, localFieldCount);
        this.optionCard = optionCard;
        this.viewTitle = viewTitle;
        // Marks this binding as the title's container, so a rebind the title asks for is forwarded
        // here.
        setContainedBinding(this.viewTitle);
        this.recyclerView = recyclerView;
        this.tvSelectedInfo = tvSelectedInfo;
    }
}
