/*
 * Keeps at most one app-open ad plus the flags around it. loadAd starts a request only when none
 * is in flight and no fresh ad is held, and its callback stores the ad with the time it arrived.
 * isAdAvailable checks that time against the lifetime. Showing is handed to AppClass, and
 * AppOpenAdCallback clears appOpenAd and isShowingAd before asking for the next ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Loads and holds the app-open ad (app_open_id). AppClass.showAdIfAvailable2 decides when to show
 * it; a loaded ad is considered stale after four hours.
 */
public final class AppOpenAdManager {
    /**
     * 4 × 3,600,000 ms = 14,400,000 ms, that is four hours.
     */
    private static final long AD_LIFETIME_MS = 4 * 3600_000L;

    public final ConsentInformation consentManager;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public boolean isLoadingAd;
    public long lastShownTime;
    public long loadTime;

    public AppOpenAdManager(Context context) {
        this.consentManager = UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_LIFETIME_MS;
    }

    public void loadAd(Context context) {
        // Returning here keeps a second request from starting while one is pending. An ad loaded
        // more than four hours ago fails isAdAvailable, so a new one is fetched in its place.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, RemoteConfig.adSettings.getApp_open_id().getValue(), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The flag is cleared on failure too; otherwise every later loadAd would
                        // return early.
                        isLoadingAd = false;
                        Log.d("AppOpen", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        AppClass.showAdIfAvailable2(activity);
    }
}
