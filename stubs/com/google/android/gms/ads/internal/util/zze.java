package com.google.android.gms.ads.internal.util;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zze {
    public static int zza;
    public static void zza(String a0) {}
    public static void zzb(String a0, Throwable a1) {}
}
