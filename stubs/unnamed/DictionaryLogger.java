package unnamed;

import android.util.Log;

/** Stands in for the keyboard engine's dictionary log helper (android.util.Log warnings). */
public final class DictionaryLogger {
    private DictionaryLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
