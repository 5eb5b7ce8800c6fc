package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

// Stand-in for a renamed Google Mobile Ads internal (the SDK's service locator); only the members
// this code calls. The locator's getters hand back one shared object carrying their members.
public class zzt {
    private static final zzt LOCATOR = new zzt();

    public static zzt zzc() { return LOCATOR; }
    public static zzt zzh() { return LOCATOR; }
    public static zzt zzs() { return LOCATOR; }
    public static Clock zzk() { return DefaultClock.getInstance(); }

    public String zze(Context context, String afmaVersion) { return null; }
    public boolean zzh(String url) { return false; }
    public boolean zzi(String url) { return false; }
    public Object zza() { return null; }
    public zzg g() { return null; }
    public void d(String tag, Throwable error) {}
    public void e(String tag, Throwable error) {}
}
