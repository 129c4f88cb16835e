/*
 * Registers one ad placement with the mediation library, loads banners into a given container, and
 * shows full-screen ads through chains of ad sources. Each show method picks the first source
 * whose isLoaded() is true. It passes that source a wrapper that turns dismissal into
 * onResult(true), and it reports false when no source is ready. For the second source in each
 * pair, the wrapper delivers the result 100 ms after dismissal. showInterstitial ends by
 * delegating to showFallbackAd. The class is a lazily created singleton, and RecoveryApp.onCreate
 * calls init with the application.
 */
package com.velrania.photo.photorecovery;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import ads.mediation.core.AdMediation;
import ads.mediation.core.BannerRequest;
import ads.mediation.core.listener.AdListener;
import ads.mediation.core.model.AdModelPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the ad placements and shows interstitials, falling back to other ad sources.
 */
public class AdManager {

  private static AdManager instance;

  private Context context;

  /**
   * Ad-network placement IDs that init copies into the single placement it builds.
   */
  private static final String[] placementIds = new String[] {
      "FACEBOOK_PLACEMENT_ID"
  };

  private AdManager() {
  }

  /**
   * Builds the config for one named placement. Every entry of keywords becomes a placement ID, in
   * order, and a null or empty array adds none. The unit ID is set only when it is non-empty, so
   * null or an empty string leaves it unset.
   */
  private AdMediation.PlacementConfig buildRequest(String placement, String[] keywords, String admobUnitId) {
    AdMediation.PlacementConfig builder = new AdMediation.PlacementConfig();
    builder.setName(placement);
    if (keywords != null && keywords.length > 0) {
      for (String k : keywords) {
        builder.addPlacementId(k);
      }
    }
    if (!TextUtils.isEmpty(admobUnitId)) {
      builder.setAdmobUnitId(admobUnitId);
    }
    return builder;
  }

  /**
   * Synchronized so that two threads calling at once cannot each create an instance.
   */
  public static synchronized AdManager getInstance() {
    if (AdManager.instance == null) {
      AdManager.instance = new AdManager();
    }
    return AdManager.instance;
  }

  public void init(Context context) {
    this.context = context;

    List<AdMediation.PlacementConfig> chainBuilderList = new ArrayList<>();
    // ResultActivity later requests its banner under this same "restore_result" name.
    chainBuilderList.add(buildRequest("restore_result", placementIds, "ADMOB_UNIT_ID"));

    AdMediation.getInstance().init(context, "ADMOB_APP_ID", chainBuilderList);
  }

  public void loadBanner(Context context, FrameLayout bannerContainer,
      String placement, AdModelPresenter model, boolean maskCenter, AdListener callback) {
    // A null container ends the call silently, and callback is never invoked.
    if (bannerContainer == null) {
      return;
    }

    BannerRequest builder = new BannerRequest(context);
    builder.setContainer(bannerContainer);
    builder.setAdModel(model);
    builder.setPlacement(placement);
    builder.setMaskCenter(maskCenter);
    builder.setListener(callback);

    AdMediation.getInstance().loadBanner(builder);
  }

  public void showInterstitial(ResultCallback callback) {
    // Source order is InterstitialAdManager, then BlockAdManager, then the secondary pair via
    // showFallbackAd, which reports false if it has nothing loaded either.
    if (InterstitialAdManager.getInstance().isLoaded()) {
      InterstitialAdManager.getInstance().show(new RewardAdCallback(this,
          callback));
    } else if (BlockAdManager.getInstance().isLoaded()) {
      BlockAdManager.getInstance().show(new RewardAdDelayCallback(this, callback));
    } else {
      showFallbackAd(callback);
    }
  }

  /**
   * Tries the primary interstitial, then PrimaryBlockAdManager. When neither is loaded the callback
   * gets false at once, so the caller can still continue.
   */
  public void showRewardAd(ResultCallback callback) {
    if (PrimaryInterstitialManager.getInstance().isLoaded()) {
      PrimaryInterstitialManager.getInstance().show(new MediaAdCallback(this,
          callback));
    } else if (PrimaryBlockAdManager.getInstance().isLoaded()) {
      PrimaryBlockAdManager.getInstance().show(new MediaAdDelayCallback(this, callback));
    } else {
      // In every show method callback may be null, so each result is delivered only after a null
      // check.
      if (callback != null) {
        callback.onResult(false);
      }
    }
  }

  public void showFallbackAd(ResultCallback callback) {
    if (SecondaryInterstitialManager.getInstance().isLoaded()) {
      SecondaryInterstitialManager.getInstance().show(new InterstitialCallback(this,
          callback));
    } else if (SecondaryBlockAdManager.getInstance().isLoaded()) {
      SecondaryBlockAdManager.getInstance().show(new InterstitialDelayCallback(this, callback));
    } else {
      if (callback != null) {
        callback.onResult(false);
      }
    }
  }
}
