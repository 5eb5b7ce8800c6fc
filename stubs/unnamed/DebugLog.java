package unnamed;

import android.util.Log;

// Stand-in for the keyboard's renamed debug log helper; only the members this code calls.
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
