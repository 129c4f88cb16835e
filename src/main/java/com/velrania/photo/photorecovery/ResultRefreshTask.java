/*
 * Runnable that, when run, calls showLeftAnimation() on the ResultActivity it was constructed
 * with.
 */
package com.velrania.photo.photorecovery;

class ResultRefreshTask implements Runnable {
    final ResultActivity activity;

    ResultRefreshTask(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.showLeftAnimation();
    }
}
