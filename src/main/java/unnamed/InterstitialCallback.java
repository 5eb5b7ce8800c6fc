/*
 * Stores each load result in the shared AdHelper.interstitialAd field, where the show path takes
 * it.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/** Keeps the interstitial that KeyboardUtils.loadInterstitialAd preloads, for InterstitialRunnable. */
public final class InterstitialCallback extends AdManagerInterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        AdHelper.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field makes the show path find no ad and go straight on; the error is only
        // logged.
        AdHelper.interstitialAd = null;
        Log.e("InterstitialAd", loadAdError.toString());
    }
}
