// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzp {
    public zzp(Parcel parcel) {}
}
