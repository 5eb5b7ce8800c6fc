// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.ads.internal.client;

public abstract class zzcd {
    public void zze(String preloadId, zzdx responseInfo) {}
    public void zzf(String preloadId) {}
    public void zzg(String preloadId, zze adError) {}
}
