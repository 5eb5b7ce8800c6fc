/*
 * Adapts the ads SDK's internal preload callback to a PreloadCallbackV2. Each internal event
 * converts its raw payload to the public type and calls the matching method: zze reports a
 * preloaded ad with its ResponseInfo, zzf reports that ads are exhausted, and zzg reports a
 * failure as a LoadAdError.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.zzcd;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.zzb;

public final class PreloadCallbackForwarder extends zzcd {
    public final PreloadCallbackV2 callback;

    public PreloadCallbackForwarder(zzb preloader, PreloadCallbackV2 callback) {
        this.callback = callback;
    }

    @Override
    public final void zze(String preloadId, zzdx rawResponseInfo) {
        ResponseInfo responseInfo = ResponseInfo.zzb(rawResponseInfo);
        this.callback.onAdPreloaded(preloadId, responseInfo);
    }

    @Override
    public final void zzf(String preloadId) {
        this.callback.onAdsExhausted(preloadId);
    }

    @Override
    public final void zzg(String preloadId, zze adError) {
        LoadAdError loadAdError = adError.zzb();
        this.callback.onAdFailedToPreload(preloadId, loadAdError);
    }
}
