package com.google.android.gms.ads.nonagon.devicetier;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class DeviceTierManager {
}
