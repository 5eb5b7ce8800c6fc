// Stand-in for Google Mobile Ads (com.google.android.gms.ads.internal.client.zzr): the ad-size parcel built from AdSizes.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class zzr {
    public final AdSize[] adSizes;

    public zzr(Context context, AdSize[] adSizes) {
        this.adSizes = adSizes;
    }
}
