/*
 * Splash screen that races an ad load against a timer while animating its views in. It first loads
 * the duplicate interstitial and falls back to the general one if that fails. After 3 s,
 * SplashTimeoutTask shows a loaded ad, finishes, or waits 5 s more. The three flags let the
 * callbacks and timers see each other's progress, while title, subtitle, description and action
 * view appear in turn, each started from the previous animation's end listener.
 */
package com.velrania.photo.photorecovery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.SplashBaseBinding;

public class LActivity extends BaseBindingActivity<SplashBaseBinding>
        implements View.OnClickListener {

    // Shared state between the splash timeout and the two interstitial loaders
    boolean adsLoaded = false, timeoutPassed = false, finishRequested = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Ad loading starts before the 3 s timer, so a quick load can set adsLoaded before the timeout
     * reads it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        loadDuplicateInterstitial();
        scheduleSplashTimeout();
        scheduleLoadAnimation();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        finishSplash();
    }

    private void loadDuplicateInterstitial() {
        DuplicateInterstitialManager.getInstance().load(new ServiceStateCallbacks(this));
    }

    final void loadGeneralInterstitial() {
        GeneralInterstitialManager.getInstance().load(new SecondServiceCallbacks(this));
    }

    private void scheduleSplashTimeout() {
        new Handler().postDelayed(new SplashTimeoutTask(this), 3000);
    }

    private void scheduleLoadAnimation() {
        // Posting on the view delays the first fade-in by 500 ms.
        binding.titleView.postDelayed(new ShowTitleRunnable(this), 500);
    }

    /**
     * A click, an ad dismissal, a load failure or the timeout can each reach this. It resets the
     * app timer, hides the action view, opens the intro with false and finishes.
     */
    final void finishSplash() {
        RecoveryApp.getInstance().resetTimer();
        binding.actionView.setVisibility(View.INVISIBLE);
        Navigator.openIntro(this, false);
        finish();
    }

    void animateIn(final View view, AnimationEndListener animEndListener) {
        view.setVisibility(View.VISIBLE);
        // Slides the view up from 100 pixels below its place while fading it from transparent to
        // opaque, both over 800 ms. A null listener means nothing is chained.
        ObjectAnimator translationMutator = ObjectAnimator.ofFloat(view, "translationY", 100, 0f);
        ObjectAnimator alphaMutator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(translationMutator, alphaMutator);
        if (animEndListener != null) {
            set.addListener(animEndListener);
        }
        set.setDuration(800);
        set.start();

    }

    /**
     * Inner, not static, so each instance needs an enclosing LActivity, which is why subclasses
     * call activity.super(). The three empty methods leave only onAnimationEnd to write.
     */
    abstract class AnimationEndListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
