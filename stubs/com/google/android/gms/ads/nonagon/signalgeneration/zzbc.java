package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzbc {
    public String zzb;
    public Bundle zzd;
    public String zza;
}
