package unnamed;

import android.util.Log;

/** The keyboard's log helper: log for warnings, plus error and debug. */
public final class Logger {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
