package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holder of the app's "key" preferences, and the process-wide caches of the values read from them
 * (null until first read).
 */
public final class PremiumState {
    public static Boolean cachedIsPremium;
    public static Boolean cachedPremium;
    public static Boolean premium;
    public static String cachedLanguage;
    public static String language;

    public final SharedPreferences sharedPreferences;

    public PremiumState(Context context) {
        sharedPreferences = context.getSharedPreferences("key", Context.MODE_PRIVATE);
    }
}
