package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.LoadAdError;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zze {
    public int zza;
    public LoadAdError zzb() { return null; }
}
