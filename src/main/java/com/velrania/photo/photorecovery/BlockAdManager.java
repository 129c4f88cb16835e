/*
 * Keeps one AdMob interstitial in a lazily created singleton and tracks its state in isLoading and
 * isLoaded, which BlockAdListener updates. load() requests an ad only when none is loaded or
 * loading, and show() displays a loaded ad once and remembers the callback that the listener fires
 * when the ad closes.
 */
package com.velrania.photo.photorecovery;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BlockAdManager {
    private static BlockAdManager instance;
    private InterstitialAd interstitialAd;
    BlockAdCallback callback;

    boolean isLoading = false;
    boolean isLoaded = false;

    private BlockAdManager() {
        interstitialAd = new InterstitialAd(RecoveryApp.getInstance());
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        setAdListener();
    }

    public static BlockAdManager getInstance() {
        if (instance == null) {
            instance = new BlockAdManager();
        }
        return instance;
    }

    private void setAdListener() {
        interstitialAd.setAdListener(new BlockAdListener(this));
    }

    public void show(BlockAdCallback callback) {
        // Clearing isLoaded before showing keeps a second call from showing the same ad and lets
        // load() fetch the next one.
        if (!isLoaded) return;
        this.callback = callback;
        isLoaded = false;
        interstitialAd.show();
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void load() {
        if (isLoaded) return;
        if (!isLoading) {
            isLoading = true;
            try {
                interstitialAd.loadAd(new AdRequest.Builder().build());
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
