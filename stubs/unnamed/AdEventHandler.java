// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public interface AdEventHandler {
    static Object toLoadError(LoadAdError error) { return null; }
    void onAdLoadFailed(Object error);
    void onAdLoaded(BaseAdView adView, String adUnitId);
}
