package com.google.android.gms.ads.internal.util.client;

import android.os.RemoteException;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzo {
    public static void zzd(String a0) {}
    public static void zzf(String a0) {}
    public static void zzi(String a0) {}
    public static void zzg(String a0, RemoteException a1) {}
    public static void zzh(String a0) {}
    public static void zzj(String a0, RemoteException a1) {}
}
