/*
 * When the title fade-in ends, starts the subtitle fade-in with FirstFadeEndListener chained, then
 * starts loading the primary interstitial.
 */
package com.velrania.photo.photorecovery;

import android.animation.Animator;

class SecondFadeEndListener extends LActivity.AnimationEndListener {
    final ShowTitleRunnable outer;

    SecondFadeEndListener(ShowTitleRunnable outer) {
        outer.activity.super();
        this.outer = outer;
    }

    public void onAnimationEnd(Animator animation) {
        outer.activity.animateIn(outer.activity.binding.subtitleView,
                new FirstFadeEndListener(this));
        PrimaryInterstitialManager.getInstance().load();
    }
}
