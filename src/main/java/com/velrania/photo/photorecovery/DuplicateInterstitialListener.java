/*
 * Receives events from the com.facebook.ads interstitial owned by DuplicateInterstitialManager and
 * writes the outcome back into that manager's package-private loading and loaded flags. Load
 * errors and load successes both clear loading, set loaded to match and then forward to the
 * manager's callback if one is set. Dismissal only clears loaded and forwards onDismissed.
 * Impression, display and click events are ignored.
 */
package com.velrania.photo.photorecovery;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DuplicateInterstitialListener implements InterstitialAdListener {
    final DuplicateInterstitialManager manager;

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    DuplicateInterstitialListener(DuplicateInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        b.e.a.d.a_2.a("InterstitialDuplicateAdManager load onError : " + adError.getErrorMessage());
        // Clearing loading is what lets the manager's next load() call start a new request.
        this.manager.loading = false;
        this.manager.loaded = false;
        // load() stores the callback; the null check covers events that arrive before any callback
        // has been stored.
        if (this.manager.callback != null) {
            this.manager.callback.onFailed();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        b.e.a.d.a_2.a("InterstitialDuplicateAdManager onAdLoaded success");
        this.manager.loading = false;
        this.manager.loaded = true;
        if (this.manager.callback != null) {
            this.manager.callback.onLoaded();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.manager.loaded = false;
        if (this.manager.callback != null) {
            this.manager.callback.onDismissed();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
