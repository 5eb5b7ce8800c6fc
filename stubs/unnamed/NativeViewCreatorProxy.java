// Compile-only stand-in for a renamed internal of Google Mobile Ads (native ad view delegate creator proxy)
package unnamed;

import android.os.IBinder;

public final class NativeViewCreatorProxy {
    public NativeViewCreatorProxy(IBinder remote) {
    }
}
