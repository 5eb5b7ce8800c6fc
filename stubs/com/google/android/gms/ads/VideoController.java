// Compile-only stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoController)
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
