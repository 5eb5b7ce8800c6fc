package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.Map;

/**
 * The keyboard's settings as the keyboard code reaches them: the current values (kept by
 * AppContainer), the preferences, the custom toolbar codes parsed from them, and the files and
 * drawable of the custom background.
 */
public final class Settings extends AppSettings {
    public static final Settings INSTANCE = new Settings();
    public static final Settings instance = INSTANCE;
    /** The decoded background image; dropped with the other caches by clear(). */
    public static BitmapDrawable backgroundDrawable;

    public Context context;
    public SharedPreferences prefs;
    /** Parsed from toolbar_custom_key_codes on first use; null until then. */
    public Map customKeyCodes;
    /** Parsed from toolbar_custom_longpress_codes on first use; null until then. */
    public Map customLongPressCodes;

    private Settings() {
    }

    /** Binds the settings to the IME (or app) context and its default preferences. */
    public final void init(Context context) {
        this.context = context;
        this.prefs = LazyFactory.getPreferences(context);
    }

    /** The values read by the last AppContainer.applyConfig. */
    public final ClipboardSettings getCurrent() {
        return AppContainer.instance.settings;
    }

    /** Tablets (smallest width 600dp or more) use the layouts with fewer extra keys. */
    public final boolean isReducedKeySet() {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** On tablets "!" and "?" have keys of their own (and leave the period key's popup). */
    @Override
    public boolean showPunctuationKeys() {
        return isReducedKeySet();
    }

    public static File getThemeFile(Context context, boolean night) {
        return AppContainer.getBackgroundFile(context, night);
    }

    /** Forgets cached backgrounds and parsed toolbar codes, so the next read sees the preferences. */
    public static void clear() {
        backgroundDrawable = null;
        AppContainer.reset();
        INSTANCE.customKeyCodes = null;
        INSTANCE.customLongPressCodes = null;
    }
}
