// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public abstract class RewardedInterstitialAdImpl extends RewardedInterstitialAd {
}
