package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcfu;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdViewBase;
import unnamed.f15;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class zzap {
    public AtomicBoolean V;
    public boolean J;
    public String K;
    public String L;
    public java.util.concurrent.atomic.AtomicInteger M;
    public boolean I;
    public String O;
    public Context v;
    public VersionInfoParcel N;
    public static f15 K1(AdViewBase a0, zzcfu a1) { return null; }
}
