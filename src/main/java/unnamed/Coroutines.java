package unnamed;

import android.util.Log;

/**
 * The rewarded-ad "showing" flag, merged with a log helper (media3 Log.e) under one renamed name.
 * Nothing in the app sets the flag, so it stays false.
 */
public final class Coroutines {
    public static boolean isRewardedAdShowing;

    private Coroutines() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
