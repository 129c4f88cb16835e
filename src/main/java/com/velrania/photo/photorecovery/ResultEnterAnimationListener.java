/*
 * Animation listener that chains ResultActivity's animations. When the animation it is attached to
 * ends, it calls the activity's showRightAnimation(); start and repeat events are ignored.
 */
package com.velrania.photo.photorecovery;

import android.view.animation.Animation;

class ResultEnterAnimationListener implements Animation.AnimationListener {
    final ResultActivity activity;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    ResultEnterAnimationListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.showRightAnimation();
    }
}
