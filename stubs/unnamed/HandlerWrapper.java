// Compile-only stand-in for a renamed internal of media3 (system handler wrapper)
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public HandlerWrapper(Handler handler) {
    }
}
