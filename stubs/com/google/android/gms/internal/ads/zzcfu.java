package com.google.android.gms.internal.ads;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzcfu {
    public static Object CREATOR;
}
