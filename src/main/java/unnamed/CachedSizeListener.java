/*
 * Ad load listener that ignores requests. When the storeAdSize flag is on, it copies width and
 * height from each result's AdSizeInfo payload into its fields.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzcch;

public final class CachedSizeListener implements AdLoadListener2 {
    public int height;
    public int width;

    @Override
    public final void onRequest(zzcch request) {
    }

    @Override
    public final synchronized void onResult(AdLoadResult result) {
        // The flag is read on every result, so turning it off stops later updates but keeps the
        // last stored size.
        if (((Boolean) zzba.zzc().a(AdFlags.storeAdSize)).booleanValue()) {
            // A result with no response or payload throws NullPointerException, which is
            // swallowed. If width was already written, the fields can then hold a new width with
            // the old height.
            try {
                this.width = ((AdSizeInfo) result.response.payload).width;
                this.height = ((AdSizeInfo) result.response.payload).height;
            } catch (NullPointerException unused) {
            }
        }
    }
}
