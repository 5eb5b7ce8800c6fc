// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.internal.ads.zzcch;

public interface AdRequestListener {
    void onAdRequested(AdRequestInfo request);
    void onAdError(zzcch errorInfo);
}
