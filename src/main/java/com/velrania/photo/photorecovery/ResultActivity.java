/*
 * Result screen that shows the message from the "info" extra, loads the "restore_result" banner
 * into its ad container, and sets the can_show_rate preference. After the text is set,
 * ResultRefreshTask runs 200 ms later. The animation and rate-guide methods are package-visible,
 * and the listener and task classes created here receive this activity.
 */
package com.velrania.photo.photorecovery;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ads.mediation.core.model.AdModelPresenter;

import com.photo.recovery.deleted.image.recovery.restoredeletedpictures.R;
import com.dradera.file.restore.a.ResultBaseBinding;

public class ResultActivity extends BaseBindingActivity<ResultBaseBinding> {

  private String infoText;

  final boolean showRateGuideOrResult() {
    // Once RecoveryUtils.getRateTimes reaches 2, the guide is skipped, the ad card is shown and
    // false is returned. Below 2, the dialog is shown and true is returned.
    if (RecoveryUtils.getRateTimes() >= 2) {
      showNextButton();
      return false;
    }

    AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(this);
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_rate_us_guide, null);
    mDialogBuilder.setView(view);
    final Dialog mDialog = mDialogBuilder.create();
    mDialog.show();
    mDialog.setOnDismissListener(new ResultDismissListener(this));

    view.findViewById(R.id.tv_no).setOnClickListener(new DialogDismissListener(this, mDialog));
    view.findViewById(R.id.tv_sure).setOnClickListener(new ResultDialogOkListener(this, mDialog));
    return true;
  }

  final void showLeftAnimation() {
    // The view is made visible before its enter animation starts, so the animation can be seen.
    this.binding.imageResult.setVisibility(View.VISIBLE);
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_leftalphain);
    this.binding.imageResult.startAnimation(animation);

    animation.setAnimationListener(new ResultEnterAnimationListener(this));
  }

  private void loadBannerAd() {
    AdManager.getInstance().loadBanner(this, this.binding.adContainer, "restore_result",
        AdModelPresenter.AD_MODEL_LIGHT_MIDDLE, false, new ResultActivityCallbacks(this));
  }

  final void showNextButton() {
    // Makes the ad card visible; no other view changes.
    this.binding.adCard.setVisibility(View.VISIBLE);
  }

  final void showRightAnimation() {
    this.binding.resultText.setVisibility(View.VISIBLE);
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_rightalphain);
    this.binding.resultText.startAnimation(animation);

    animation.setAnimationListener(new ResultExitAnimationListener(this));
  }

  private void showInfoText() {
    // A null or empty extra keeps the layout's text, and the delayed task is posted either way.
    if (!TextUtils.isEmpty(this.infoText)) {
      this.binding.resultText.setText(this.infoText);
    }
    new Handler().postDelayed(new ResultRefreshTask(this), 200L);
  }

  @Override protected String getToolbarTitle() {
    return getString(R.string.app_name);
  }

  @Override protected Toolbar getToolbar() {
    return binding.viewTitle.toolbar;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_result;
  }

  @Override protected void initData() {
    this.infoText = getIntent().getStringExtra("info");
  }

  @Override protected void initListeners() {
  }

  @Override protected void initView(Bundle savedInstanceState) {
    loadBannerAd();
    showInfoText();
    PreferenceStore.getInstance().putDefaultBoolean("can_show_rate", true);
  }
}
