// Compile-only stand-in for Play services ads-identifier (com.google.android.gms.ads.identifier.AdvertisingIdClient)
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public void zza() {}
}
