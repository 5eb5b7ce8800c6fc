package com.google.android.gms.ads.internal.util;

import android.content.Context;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzbl {
    public zzbl(Context a0) {}
}
