/*
 * Sends messages to Android's log at warning level under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** The keyboard's log calls. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
