// Compile-only stand-in for a renamed internal of Google Mobile Ads (mediation reward listener)
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

public interface MediationRewardedVideoAdListener {
    void onInitializationSucceeded(ObjectWrapper wrapper);
    void onInitializationFailed();
    void onAdLoaded(ObjectWrapper wrapper);
    void onAdOpened(ObjectWrapper wrapper);
    void onVideoStarted(ObjectWrapper wrapper);
    void onAdClosed(ObjectWrapper wrapper);
    void onRewarded(ObjectWrapper wrapper, zzcdf reward);
    void onAdLeftApplication(ObjectWrapper wrapper);
    void onAdFailedToLoad(ObjectWrapper wrapper, int errorCode);
    void onVideoCompleted();
    void onAdClicked(ObjectWrapper wrapper);
    void onAdShown(ObjectWrapper wrapper);
}
