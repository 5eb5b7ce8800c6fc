// Compile-only stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.NativeAdOptions)
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() { return null; }
    }
}
