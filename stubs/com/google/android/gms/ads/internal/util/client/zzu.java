package com.google.android.gms.ads.internal.util.client;

import java.util.Map;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzu {
    public zzt zzc(String a0, Map a1) { return null; }
}
