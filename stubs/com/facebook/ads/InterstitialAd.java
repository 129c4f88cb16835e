// Stand-in for the Facebook Audience Network SDK: no network; loadAd() reports loaded and show()
// reports displayed then dismissed, each posted on the main looper. A destroyed ad loads no more.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean destroyed;

    /**
     * Both arguments are ignored.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed) return;
        handler.post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public void show() {
        handler.post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onInterstitialDisplayed(InterstitialAd.this);
            }
        });
        // Dismissal is posted at once, while the SDK reports it only when the user closes the ad.
        handler.post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
