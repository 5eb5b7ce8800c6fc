/*
 * Reacts to native ad events in one of two modes, fixed by which constructor builds the listener.
 * In mode 0 a click clears AdHolder.smallNativeAd, shows and starts the shimmer, then reloads
 * through AdLoader2 after 1500 ms; a failure hides the shimmer and container and calls
 * failureCallback. In mode 1 a click clears AdLoader3.cachedAd and reloads through AdLoader3, a
 * load calls loadedCallback, and a failure calls failureCallback, clears the cache and hides the
 * container. Mode 1 ignores close, impression and open events, while mode 0 passes them to
 * AdListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    // 0: ad shown over a shimmer placeholder, 1: ad reloaded through AdLoader3
    public final int kind;
    public final Activity activity;
    public final FrameLayout container;
    public final String adUnitId;
    // Shimmer placeholder for kind 0, a string passed on reload for kind 1
    public final Object extra;
    public final Callback failureCallback;
    public final Callback loadedCallback;

    /**
     * Kind 1 form: extra holds the String that is passed on to AdLoader3.loadAd when a click
     * triggers a reload.
     */
    public NativeAdListener(Activity activity, FrameLayout container, String adUnitId, String extra, Callback failureCallback, Callback loadedCallback) {
        this.kind = 1;
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
        this.extra = extra;
        this.failureCallback = failureCallback;
        this.loadedCallback = loadedCallback;
    }

    /**
     * Kind 0 form: extra holds the shimmer view, and the casts in onAdClicked and onAdFailedToLoad
     * depend on this pairing.
     */
    public NativeAdListener(Callback failureCallback, Callback loadedCallback, Activity activity, FrameLayout container, ShimmerFrameLayout shimmerFrameLayout, String adUnitId) {
        this.kind = 0;
        this.extra = shimmerFrameLayout;
        this.container = container;
        this.failureCallback = failureCallback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public final void onAdClicked() {
        Object obj = this.extra;
        switch (this.kind) {
            case 0: {
                super.onAdClicked();
                // The cached ad is cleared and the shimmer shown before the reload, so the
                // placeholder is visible while the next ad loads.
                AdHolder.smallNativeAd = null;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) obj;
                shimmerFrameLayout.setVisibility(0);
                // The shimmer animation starts unless it is already running.
                shimmerFrameLayout.startShimmer();
                Boolean flag = Boolean.FALSE;
                // The condition compares one value with itself and so always holds, which means
                // the delayed reload is always scheduled.
                if (flag.equals(flag)) {
                    // After 1500 ms the ad is requested again through AdLoader2.load with this
                    // listener's own callbacks, activity, container, shimmer and ad unit; the
                    // lambda returns UnitValue.INSTANCE as its result.
                    KeyboardUtils.postDelayedAction(1500L, () -> { AdLoader2.load(this.loadedCallback, this.failureCallback, this.activity, this.container, (ShimmerFrameLayout) obj, this.adUnitId); return UnitValue.INSTANCE; });
                }
                return;
            }
            default: {
                AdLoader3.cachedAd = null;
                // The reload receives new AdEventCallback objects built with 4 and 5, not this
                // listener's own callbacks.
                AdLoader3.loadAd(this.activity, this.container, this.adUnitId, (String) obj, new AdEventCallback(4), new AdEventCallback(5));
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Kind 1 drops the event without calling the base listener.
        switch (this.kind) {
            case 1:
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0: {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.extra;
                // The shimmer and the container are hidden and the shimmer stopped before
                // failureCallback runs, so the callback sees both views already hidden.
                KeyboardUtils.hideView(shimmerFrameLayout);
                shimmerFrameLayout.stopShimmer();
                KeyboardUtils.hideView(this.container);
                this.failureCallback.invoke();
                Log.e("NativeAd****", loadAdError.toString());
                return;
            }
            default: {
                this.failureCallback.invoke();
                Log.e("error***", loadAdError.toString());
                AdLoader3.cachedAd = null;
                KeyboardUtils.hideView(this.container);
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 1:
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 1:
                // Only kind 1 reports a load through loadedCallback; kind 0 only hands that
                // callback on to AdLoader2.
                this.loadedCallback.invoke();
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 1:
                return;
            default:
                super.onAdOpened();
                return;
        }
    }
}
