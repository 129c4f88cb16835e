/*
 * Intro screen shown after the splash. It starts loading the secondary interstitial when built.
 * Start always goes through a rewarded ad, and Back does too when the activity was opened with the
 * "back" extra set; each ad listener receives this activity to carry on.
 */
package com.velrania.photo.photorecovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.CardTextBinding;

public class IntroActivity extends BaseBindingActivity<CardTextBinding> {

    /**
     * Read from the "back" intent extra in initData; it stays false when the extra is absent.
     */
    boolean fromBack = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        SecondaryInterstitialManager.getInstance().load();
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
        fromBack = getIntent().getBooleanExtra("back", false);
    }

    @Override
    public void onBackPressed() {
        // Without the extra, Back resets the app timer and leaves at once. With it, leaving is
        // handed to the rewarded ad's listener.
        if (!fromBack) {
            RecoveryApp.getInstance().resetTimer();
            super.onBackPressed();
        } else {
            AdManager.getInstance().showRewardAd(new IntroAdFinishListener(this));
        }
    }

    /**
     * The plain Back of the activity, for IntroAdFinishListener once the ad step is over.
     */
    void goBack() {
        super.onBackPressed();
    }

    public void onStartClick(View view) {
        AdManager.getInstance().showRewardAd(new IntroDelayedFinishListener(this));
    }
}
