// Stand-in for Google Mobile Ads (no real class): how every ad request of these stand-ins ends. Like the SDK,
// the answer comes later on the main thread, and it is always "no fill" (AdRequest.ERROR_CODE_NO_FILL).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public final class NoFill {
    private NoFill() {}

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    /** Hands a "no fill" error for the ad unit to the callback, on the main thread. */
    public static void deliver(String adUnitId, Consumer<LoadAdError> callback) {
        Log.d("Ads", "Ad request for " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(error()));
    }
}
