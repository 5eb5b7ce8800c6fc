// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdLoadListenerStub {
    public void onLoadFailed(zze adError) {}
    public void zze() {}
    public void zzf(int errorCode) {}
}
