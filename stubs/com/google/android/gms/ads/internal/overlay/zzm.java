package com.google.android.gms.ads.internal.overlay;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzm {
    public static int R_2;
}
