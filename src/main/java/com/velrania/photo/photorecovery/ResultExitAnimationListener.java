/*
 * Animation listener for ResultActivity that acts only when the animation ends, calling
 * showRateGuideOrResult() so the next step waits for the animation to finish; start and repeat are
 * ignored.
 */
package com.velrania.photo.photorecovery;

import android.view.animation.Animation;

class ResultExitAnimationListener implements Animation.AnimationListener {
    final ResultActivity activity;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    ResultExitAnimationListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.showRateGuideOrResult();
    }
}
