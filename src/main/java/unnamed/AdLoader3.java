/*
 * Loads banner and native ads into a FrameLayout and keeps the result in static fields for later
 * callbacks. loadBanner hides the container and reports failure right away when the load cannot
 * run. Otherwise it creates an AdView, ties its destruction to the activity, sizes it to the
 * container width and sets bannerView on success. loadAd only caches a loaded native ad and leaves
 * the rest to NativeAdListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Banner ads, and native ads reloaded by NativeAdListener. Each load runs only when its remote
 * switch is "on" (a banner also only without premium); otherwise, or when the load fails, the
 * container is hidden. A loaded banner is kept in bannerView for onLoaded to place (CallableTask 2,
 * AdCallback 1); a loaded native ad in cachedAd.
 */
public final class AdLoader3 {
    /**
     * Holds the banner of the last successful load. It is cleared only when the activity that
     * created it is destroyed, and only if no newer banner has replaced it.
     */
    public static View bannerView;
    /**
     * Each loaded native ad overwrites this field; nothing in this class clears it.
     */
    public static NativeAd cachedAd;

    private AdLoader3() {
    }

    public static void loadBanner(Activity activity, FrameLayout container, String adId, String on, Callback onLoaded, Callback onFailed) {
        // Any one of these cases is enough to skip the load: ads off, a remote switch other than
        // "on" (a null switch included), or a closing activity. The container is then hidden and
        // onFailed runs.
        if (AppClass.adsDisabled || !"on".equals(on) || activity.isFinishing() || activity.isDestroyed()) {
            container.setVisibility(View.GONE);
            onFailed.invoke();
            return;
        }
        AdView adView = new AdView(activity);
        // The destroy hook is registered before the load starts, so the AdView is destroyed with
        // its activity whether or not the load finishes.
        destroyWithActivity(activity, adView);
        adView.setAdUnitId(adId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Before layout the container's width is 0, so the screen width is used instead.
        int widthPx = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        // The pixel width becomes dp for the adaptive size, for example 1080 px at density 2.75
        // gives 392 dp after the int cast.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPx / metrics.density)));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // bannerView is set before onLoaded runs, so the callback can take the banner from
                // it and place it.
                bannerView = adView;
                onLoaded.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("BannerAd", loadAdError.toString());
                // On failure the container is hidden before onFailed runs, which is why failure
                // callbacks such as AdCallback kind 2 have nothing left to do.
                container.setVisibility(View.GONE);
                onFailed.invoke();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** The splash's adaptive ("smart") banner; the same load as loadBanner. */
    public static void loadSmartBanner(Activity activity, FrameLayout container, String adId, String on, Callback onLoaded, Callback onFailed) {
        loadBanner(activity, container, adId, on, onLoaded, onFailed);
    }

    /** Native ad into container; NativeAdListener (kind 1) hides it on failure and reports load or failure. */
    public static void loadAd(Activity activity, FrameLayout container, String adUnitId, String on, Callback failureCallback, Callback loadedCallback) {
        // Unlike loadBanner, this does not check AppClass.adsDisabled. When it skips the load it
        // runs neither callback.
        if (!"on".equals(on) || activity.isFinishing() || activity.isDestroyed()) {
            container.setVisibility(View.GONE);
            return;
        }
        // The native ad callback only stores the ad; failure and success reporting go through the
        // NativeAdListener built with both callbacks.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> cachedAd = ad)
                .withAdListener(new NativeAdListener(activity, container, adUnitId, on, failureCallback, loadedCallback))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private static void destroyWithActivity(Activity activity, AdView adView) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                // Lifecycle callbacks fire for every activity of the application, so events from
                // other activities are ignored.
                if (a != activity) {
                    return;
                }
                // Unregistering lets go of this callback and the AdView it holds once their
                // activity is gone.
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                // bannerView is cleared only while it still points at this AdView, so a newer
                // banner from another screen is kept.
                if (bannerView == adView) {
                    bannerView = null;
                }
                adView.destroy();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
