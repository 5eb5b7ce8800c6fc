package unnamed;

import android.os.Handler;
import android.os.Looper;

// Compile-only stand-in for a renamed internal of an unidentified library (its main-thread handler),
// also the name of Guava's Preconditions internal (checkPositionIndex).
public final class RuntimeUtils {
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void checkPositionIndex(int index, int size) {}
}
