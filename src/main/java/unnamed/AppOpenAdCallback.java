package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a shown app-open ad: once it is closed or fails to show, the ad is dropped, the manager
 * is free again, onComplete runs and the next ad is loaded.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Callback onComplete;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, Callback onComplete, Activity activity) {
        this.manager = manager;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpen", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpen", "onAdShowedFullScreenContent");
    }

    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onComplete.invoke();
        manager.loadAd(activity);
    }
}
