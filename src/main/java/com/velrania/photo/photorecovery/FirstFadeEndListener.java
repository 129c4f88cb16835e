/*
 * When the subtitle fade-in ends, fades in the description view and chains RevealEndListener. The
 * qualified super call gives the inner listener class its LActivity.
 */
package com.velrania.photo.photorecovery;

import android.animation.Animator;

class FirstFadeEndListener extends LActivity.AnimationEndListener {
    final SecondFadeEndListener outer;

    FirstFadeEndListener(SecondFadeEndListener outer) {
        outer.outer.activity.super();
        this.outer = outer;
    }

    public void onAnimationEnd(Animator animation) {
        outer.outer.activity.animateIn(outer.outer.activity.binding.descriptionView,
                new RevealEndListener(this));
    }
}
