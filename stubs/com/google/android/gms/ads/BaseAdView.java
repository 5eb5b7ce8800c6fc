// Stand-in for Google Mobile Ads (com.google.android.gms.ads.BaseAdView): a banner view; its loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Keeps the ad unit, size and listener it is given, but loadAd only posts a "no fill" failure to
 * the listener, whereas the real SDK requests an ad.
 */
public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdSize getAdSize() { return adSize; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public AdListener getAdListener() { return adListener; }

    public void loadAd(AdRequest adRequest) {
        NoFill.deliver(adUnitId, error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() { adListener = null; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
