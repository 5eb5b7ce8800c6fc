package unnamed;

import android.util.Log;

/** Stands in for the keyboard library's log helper under its renamed name. */
public final class AppLog {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
