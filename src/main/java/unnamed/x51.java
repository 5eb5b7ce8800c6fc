package unnamed;

import android.util.Log;

/** The keyboard's warning log. */
public final class x51 {
    private x51() {
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
