/*
 * Delayed step that opens the main screen through Navigator from the intro activity and then
 * finishes that activity.
 */
package com.velrania.photo.photorecovery;

class IntroFinishTask implements Runnable {
    final IntroDelayedFinishListener owner;

    IntroFinishTask(IntroDelayedFinishListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Navigator.openMain(this.owner.activity);
        this.owner.activity.finish();
    }
}
