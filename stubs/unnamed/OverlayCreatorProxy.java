// Compile-only stand-in for a renamed internal of Google Mobile Ads (ad overlay creator proxy)
package unnamed;

import android.os.IBinder;

public final class OverlayCreatorProxy {
    public OverlayCreatorProxy(IBinder remote) {
    }
}
