/*
 * Final step of the splash animation chain: when the description fade-in ends, the action view
 * becomes visible.
 */
package com.velrania.photo.photorecovery;

import android.animation.Animator;
import android.view.View;

class RevealEndListener extends LActivity.AnimationEndListener {
    final FirstFadeEndListener outer;

    RevealEndListener(FirstFadeEndListener outer) {
        outer.outer.outer.activity.super();
        this.outer = outer;
    }

    public void onAnimationEnd(Animator animation) {
        outer.outer.outer.activity.binding.actionView.setVisibility(View.VISIBLE);
    }
}
