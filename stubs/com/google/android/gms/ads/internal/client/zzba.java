package com.google.android.gms.ads.internal.client;

// Stand-in for a renamed Google Mobile Ads internal (the client registry and its flag reader);
// only the members this code calls. zzc() hands back the flag reader, this same object.
public class zzba {
    private static final zzba REGISTRY = new zzba();

    public static zzba zzc() { return REGISTRY; }

    public Object a(Object flag) { return null; }
    public Object get(Object flag) { return null; }
}
