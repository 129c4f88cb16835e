// Stand-in for the Google Mobile Ads SDK: no network; loadAd() reports loaded and show() reports
// opened then closed, each posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a load without any request, even with no ad unit id set, where the SDK throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    public void show() {
        handler.post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onAdOpened();
            }
        });
        handler.post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onAdClosed();
            }
        });
    }
}
