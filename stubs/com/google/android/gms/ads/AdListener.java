// Stand-in for the Google Mobile Ads SDK: ad events with empty defaults; a() is ad closed,
// c() ad opened, d() ad loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
