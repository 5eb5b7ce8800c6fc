// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.internal.client.zzfw;

public class zzbmv {
    public zzfw z;

    public zzbmv(NativeAdOptions options) {}
}
