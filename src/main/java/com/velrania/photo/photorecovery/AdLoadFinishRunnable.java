/*
 * When run, finishes the splash of the LActivity held by its SecondServiceCallbacks, which moves
 * on to the intro screen.
 */
package com.velrania.photo.photorecovery;

class AdLoadFinishRunnable implements Runnable {
    final SecondServiceCallbacks outer;

    AdLoadFinishRunnable(SecondServiceCallbacks outer) {
        this.outer = outer;
    }

    public void run() {
        this.outer.activity.finishSplash();
    }
}
