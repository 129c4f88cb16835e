/*
 * When run, finishes the splash of the LActivity its ServiceStateCallbacks holds.
 */
package com.velrania.photo.photorecovery;

class ShortFinishRunnable implements Runnable {
    final ServiceStateCallbacks outer;

    ShortFinishRunnable(ServiceStateCallbacks outer) {
        this.outer = outer;
    }

    public void run() {
        this.outer.activity.finishSplash();
    }
}
