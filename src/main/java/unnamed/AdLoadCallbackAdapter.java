/*
 * Delivers load results to a rewarded or a rewarded interstitial load callback, chosen by kind: 0
 * selects rewarded, and any other value selects rewarded interstitial. The stored callback and
 * loaded ad are cast to the matching types, so a mismatched callback or ad can throw
 * ClassCastException when a result arrives.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class AdLoadCallbackAdapter extends AdLoadListenerStub {

  public final int kind;
  public final AdLoadCallback callback;
  public final Object loadedAd;

  public AdLoadCallbackAdapter(AdLoadCallback callback, Object loadedAd, int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
    this.loadedAd = loadedAd;
  }

  @Override
  public final void onLoadFailed(zze adError) {
    int kindValue = this.kind;
    AdLoadCallback callbackValue = this.callback;

    // The callback receives adError.zzb(); a null callback makes a failure a no-op.
    switch (kindValue) {
      case 0:
        RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback) callbackValue;
        if (rewardedCallback != null) {
          rewardedCallback.onAdFailedToLoad(adError.zzb());
        }
        return;
      default:
        RewardedInterstitialAdLoadCallback interstitialCallback = (RewardedInterstitialAdLoadCallback) callbackValue;
        if (interstitialCallback != null) {
          interstitialCallback.onAdFailedToLoad(adError.zzb());
        }
    }
  }

  /**
   * Delivers the loaded ad on success and returns silently when the callback is null.
   */
  @Override
  public final void zze() {
    int kind = this.kind;
    Object loadedAd = this.loadedAd;
    AdLoadCallback callback = this.callback;

    switch (kind) {
      case 0:
        RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback) callback;
        if (rewardedCallback != null) {
          // For kind 0 the ad is cast and passed without a null check, while the other branch
          // skips delivery when the ad is null.
          RewardedAdImpl rewardedAd = (RewardedAdImpl) loadedAd;
          rewardedCallback.onAdLoaded(rewardedAd);
        }
        break;
      default:
        RewardedInterstitialAdLoadCallback interstitialCallback = (RewardedInterstitialAdLoadCallback) callback;
        if (interstitialCallback != null && (RewardedInterstitialAdImpl) loadedAd != null) {
          RewardedInterstitialAdImpl loadedRewardedInterstitialAd = (RewardedInterstitialAdImpl) loadedAd;
          interstitialCallback.onAdLoaded(loadedRewardedInterstitialAd);
        }
    }
  }

  @Override
  public final void zzf(int errorCode) {
    int kindValue = this.kind;
  }
}
