package unnamed;

import android.os.Handler;

// Compile-only stand-in for a renamed internal of kotlinx-coroutines-android (HandlerContext: a dispatcher on a handler).
public final class HandlerDispatcher {
    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
    }
}
