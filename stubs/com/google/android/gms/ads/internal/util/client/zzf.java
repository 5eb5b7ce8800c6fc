package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzf {
    public static String zzF(Context a0) { return null; }
}
