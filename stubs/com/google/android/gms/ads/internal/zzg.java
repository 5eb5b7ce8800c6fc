package com.google.android.gms.ads.internal;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public interface zzg {
}
