// Compile-only stand-in for a renamed internal of Google Mobile Ads
package com.google.android.gms.ads.internal.util;

public interface zzbc {
    void onStart();
}
