// Compile-only stand-in for a renamed internal of Google Mobile Ads (the SDK's runtime holder)
package unnamed;

import android.content.Context;

public final class AdsRuntime {
    public static AdsRuntime instance;
    public Context context;
}
