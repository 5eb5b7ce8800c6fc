// Compile-only stand-in for a renamed internal of Google Mobile Ads (a second type under the name AdLoadListener)
package unnamed;

import com.google.android.gms.internal.ads.zzcch;

public interface AdLoadListener2 {
    default void onRequest(zzcch request) {}
    default void onResult(AdLoadResult result) {}
}
