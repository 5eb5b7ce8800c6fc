package com.google.android.gms.ads.internal.util.client;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class VersionInfoParcel {
    public String afmaVersion;
}
