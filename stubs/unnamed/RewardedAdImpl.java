// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdImpl extends RewardedAd {
}
