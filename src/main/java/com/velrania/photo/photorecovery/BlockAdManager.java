package com.velrania.photo.photorecovery;

import android.util.Log;

import com.google.android.gms.ads.d_2;

/**
 * Same pattern as InterstitialAdManager, but with no expiry and no fallback. A load that throws is
 * only logged.
 */
public class BlockAdManager {
    private static BlockAdManager instance;
    private com.google.android.gms.ads.i interstitialAd;
    BlockAdCallback callback;

    boolean isLoading = false;
    boolean isLoaded = false;

    private BlockAdManager() {
        interstitialAd = new com.google.android.gms.ads.i(RecoveryApp.getInstance());
        interstitialAd.a("YOUR_ADMOB_AD_UNIT_ID");
        setAdListener();
    }

    public static BlockAdManager getInstance() {
        if (instance == null) {
            instance = new BlockAdManager();
        }
        return instance;
    }

    private void setAdListener() {
        interstitialAd.a(new BlockAdListener(this));
    }

    public void show(BlockAdCallback callback) {
        if (!isLoaded) return;
        this.callback = callback;
        // Cleared before showing, so the same ad is not shown twice.
        isLoaded = false;
        interstitialAd.b();
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void load() {
        if (isLoaded) return;
        // isLoading blocks a second request until BlockAdListener clears it.
        if (!isLoading) {
            isLoading = true;
            try {
                interstitialAd.a(new d_2.a_2().a());
            } catch (Exception e) {
                isLoading = false;
                isLoaded = false;
                b.e.a.d.a_2.b(Log.getStackTraceString(e));
            }
        }
    }

    public interface BlockAdCallback {
        void onAdDismissed();
    }
}
