/*
 * Single-method interface for objects whose refresh() can be invoked by other code.
 */
package com.velrania.photo.photorecovery;

public interface Refreshable {
    void refresh();
}
