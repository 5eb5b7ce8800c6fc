package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;

/**
 * Runs 1200 ms after showInterstitialThen put up the loading dialog (kind 1, the only one callers
 * pass): takes the dialog down and shows the preloaded interstitial, continuing with onFinish once
 * it is closed. With no ad ready, or an activity that is gone, onFinish runs at once. Either way
 * the next interstitial is preloaded.
 */
public final class InterstitialRunnable implements Callback {
    public final Activity activity;
    public final Callback onFinish;
    public final int kind;

    public InterstitialRunnable(Activity activity, Callback onFinish, int kind) {
        this.activity = activity;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyboardUtils.dismissLoadingDialog(activity);
        InterstitialAd ad = AdHelper.interstitialAd;
        if (ad == null || activity.isFinishing() || activity.isDestroyed()) {
            onFinish.invoke();
            preloadNext();
            return Unit.INSTANCE;
        }
        AdHelper.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdHelper.isInterstitialShowing = false;
                onFinish.invoke();
                preloadNext();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdHelper.isInterstitialShowing = false;
                onFinish.invoke();
                preloadNext();
            }
        });
        AdHelper.isInterstitialShowing = true;
        ad.show(activity);
        return Unit.INSTANCE;
    }

    private void preloadNext() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            KeyboardUtils.loadInterstitialAd(activity, "on", RemoteConfig.adSettings.getApp_inter_id().getValue());
        }
    }
}
