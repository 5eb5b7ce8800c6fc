package unnamed;

import android.os.Handler;
import android.os.Looper;

// Compile-only stand-in for a renamed internal of kotlinx-coroutines-android (Looper.asHandler).
public final class Handlers {
    public static Handler forLooper(Looper looper) {
        return new Handler(looper);
    }
}
