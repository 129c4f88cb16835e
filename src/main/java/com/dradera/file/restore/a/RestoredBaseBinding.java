/*
 * Adds no views or behaviour: the constructor passes every argument to RecyclerBaseBinding, which
 * stores both views and registers the title as contained.
 */
package com.dradera.file.restore.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base for the restored-files screen, which has the same views as the folder screen.
 */
public abstract class RestoredBaseBinding extends RecyclerBaseBinding {

    protected RestoredBaseBinding(Object bindingComponent, View root, int localFieldCount
         , ViewTitleBaseBinding viewTitle,  RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, viewTitle, recyclerView);
    }
}
