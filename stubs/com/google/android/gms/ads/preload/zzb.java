package com.google.android.gms.ads.preload;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzb {
}
