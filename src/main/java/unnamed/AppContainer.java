package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The keyboard settings holder as the app screens and the keyboard reach it: the current settings
 * values (settings; keyboardView and themeManager name the same object), the preferences they
 * were read from, the custom background files and the cached background drawable.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    public static final AppContainer instance = INSTANCE;
    public static final AppContainer current = INSTANCE;
    /** The decoded day background, dropped whenever a background file changes. */
    public static BitmapDrawable cachedDrawable;
    public static BitmapDrawable cachedNightDrawable;

    public SharedPreferences preferences;
    public ClipboardSettings settings;
    public ClipboardSettings keyboardView;
    public ClipboardSettings themeManager;

    /** Re-reads the settings values for locale and the given input attributes. */
    public final void applyConfig(Context context, Locale locale, KeyboardConfig config) {
        SharedPreferences prefs = LazyFactory.getPreferences(context);
        ClipboardSettings values = new ClipboardSettings(context, prefs, locale, config);
        preferences = prefs;
        settings = values;
        keyboardView = values;
        themeManager = values;
        Settings.INSTANCE.values = values;
    }

    /** The keyboard's custom background image for day (night=false) or night. */
    public static File getBackgroundFile(Context context, boolean night) {
        Context storage = context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
        return new File(storage.getFilesDir(), night ? "custom_background_image_night" : "custom_background_image");
    }

    public static File getStorageFile(Context context, boolean night) {
        return getBackgroundFile(context, night);
    }

    public static File resolveFile(Context context, boolean night) {
        return getBackgroundFile(context, night);
    }

    public static File getImageFile(Context context, boolean night) {
        return getBackgroundFile(context, night);
    }

    /** Drops the cached background drawables so the next keyboard build reads the files again. */
    public static void reset() {
        cachedDrawable = null;
        cachedNightDrawable = null;
    }

    public static void refresh() {
        reset();
    }

    /**
     * The extra locales typed together with mainLocale, stored as language tags joined by ";"
     * under "secondary_locales_" plus the main locale's tag.
     */
    public static List getStringSet(SharedPreferences prefs, Locale mainLocale) {
        ArrayList locales = new ArrayList();
        String stored = prefs.getString("secondary_locales_" + mainLocale.toLanguageTag(), "");
        if (stored != null) {
            for (String tag : stored.split(";")) {
                if (!tag.isEmpty()) {
                    locales.add(LocaleUtils.constructLocale(tag));
                }
            }
        }
        return locales;
    }
}
