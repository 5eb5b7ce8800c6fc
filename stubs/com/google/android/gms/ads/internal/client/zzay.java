package com.google.android.gms.ads.internal.client;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzay {
    public static void zza() {}
}
