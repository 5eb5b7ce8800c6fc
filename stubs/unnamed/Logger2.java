package unnamed;

import android.content.res.Configuration;
import android.util.Log;

// Stands in for renamed library helpers merged under one name: keyboard logging, an unreachable
// branch, and ConfigurationCompat's colorMode accessors.
public final class Logger2 {
    private static final String TAG = "Keyboard";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Should not be reached");
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
