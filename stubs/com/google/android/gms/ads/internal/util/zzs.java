// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.ads.internal.util;

public class zzs {
    public static Object zza(Object value) { return null; }
}
