/*
 * Holds the title binding and folder grid that a generated subclass passes in; RestoredBaseBinding
 * reuses it unchanged.
 */
package com.dradera.file.restore.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base for the folder screen: the included title and the folder grid.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final ViewTitleBaseBinding viewTitle;
    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
         , ViewTitleBaseBinding viewTitle,  RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.viewTitle = viewTitle;
        // Runs after the field is assigned and registers that stored title binding as contained,
        // so it is driven with this one.
        setContainedBinding(this.viewTitle);
        this.recyclerView = recyclerView;
    }
}
