/*
 * Forwards an ad view's load callbacks to an AdEventHandler. A successful load passes on the view
 * and ad unit id given at construction, and a failed load passes the SDK error after
 * AdEventHandler.toLoadError converts it.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class AdLoadListener
        extends AdListener {
    public final String adUnitId;
    public final BaseAdView adView;
    public final AdEventHandler listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdLoadFailed(AdEventHandler.toLoadError(loadAdError));
    }

    @Override
    public final void onAdLoaded() {
        AdEventHandler listener = this.listener;
        BaseAdView baseAdView = this.adView;
        String string = this.adUnitId;
        listener.onAdLoaded(baseAdView, string);
    }

    public AdLoadListener(AdEventHandler listener, String adUnitId, BaseAdView adView) {
        super();
        this.adUnitId = adUnitId;
        this.adView = adView;
        // Only the handler is null-checked, so a null handler fails here rather than at the first
        // callback; adUnitId and adView are stored unchecked.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }
}
