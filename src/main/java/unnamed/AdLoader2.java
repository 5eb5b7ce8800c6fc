/*
 * Loads native ads behind a shimmer placeholder and binds a loaded ad to the views of a
 * NativeAdView. The five-argument load reads the ad unit from RemoteConfig and hands off to the
 * six-argument load, which runs the shimmer and builds the AdLoader. populateNativeAd and showText
 * fill an ad view separately once an ad is held.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ads behind a shimmer placeholder. The shimmer runs while the ad loads; a loaded ad goes to
 * AdHolder.smallNativeAd and onLoad shows it; on failure NativeAdListener hides the shimmer and the
 * frame and calls onFail.
 */
public final class AdLoader2 {

    private AdLoader2() {
    }

    /** Loads the app's native ad unit (app_native_id). */
    public static void load(Callback onLoad, Callback onFail, Activity activity, FrameLayout frame, ShimmerFrameLayout shimmer) {
        // The ad unit id is read from RemoteConfig.adSettings on each call, so a changed remote
        // value applies to the next load.
        load(onLoad, onFail, activity, frame, shimmer, RemoteConfig.adSettings.getApp_native_id().getValue());
    }

    public static void loadNative(Callback onLoad, Callback onFail, Activity activity, FrameLayout frame, ShimmerFrameLayout shimmer) {
        // With ads turned off, both views are hidden and onFail runs at once, so onLoad never
        // runs. Only loadNative checks this flag; calling load directly skips the check.
        if (AppClass.adsDisabled) {
            frame.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
            onFail.invoke();
            return;
        }
        load(onLoad, onFail, activity, frame, shimmer);
    }

    public static void load(Callback onLoad, Callback onFail, Activity activity, FrameLayout frame, ShimmerFrameLayout shimmer, String adId) {
        // For a closing screen this returns without running either callback and leaves the shimmer
        // as it was.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The placeholder shows and animates until the ad arrives or NativeAdListener hides it on
        // failure.
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        new AdLoader.Builder(activity, adId)
                .forNativeAd(ad -> {
                    // Each loaded ad replaces the last one in AdHolder.smallNativeAd before onLoad
                    // runs, so onLoad can read it from there.
                    AdHolder.smallNativeAd = ad;
                    shimmer.stopShimmer();
                    shimmer.setVisibility(View.GONE);
                    onLoad.invoke();
                })
                .withAdListener(new NativeAdListener(onFail, onLoad, activity, frame, shimmer, adId))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Binds the ad's assets to the views of native_layout and registers them with the NativeAdView. */
    public static void populateNativeAd(NativeAd ad, NativeAdView adView) {
        // The asset views are found by their native_layout ids and registered before any text is
        // set, so each getter below returns the view just found, or null if the layout lacks it.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // A null asset makes its view INVISIBLE, which keeps its space in the layout.
        showText(adView.getBodyView(), ad.getBody());
        showText(adView.getCallToActionView(), ad.getCallToAction());
        showText(adView.getAdvertiserView(), ad.getAdvertiser());
        View iconView = adView.getIconView();
        if (iconView != null) {
            NativeAd.Image icon = ad.getIcon();
            // A missing icon uses GONE, so unlike the text assets it frees its space.
            if (icon == null) {
                iconView.setVisibility(View.GONE);
            } else {
                ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
        }
        View starsView = adView.getStarRatingView();
        if (starsView != null) {
            Double rating = ad.getStarRating();
            if (rating == null) {
                // A missing rating hides the stars but keeps their space, as a missing text asset
                // does.
                starsView.setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) starsView).setRating(rating.floatValue());
                starsView.setVisibility(View.VISIBLE);
            }
        }
        // The ad is attached last, after every asset view is registered and filled.
        adView.setNativeAd(ad);
    }

    /**
     * A null view is skipped and a null text hides the view. Any other view is made visible, but
     * only a TextView gets the text.
     */
    private static void showText(View view, String text) {
        if (view == null) {
            return;
        }
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        view.setVisibility(View.VISIBLE);
    }
}
