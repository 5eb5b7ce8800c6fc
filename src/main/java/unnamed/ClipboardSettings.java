package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The keyboard settings values read from the preferences for one locale and editor (built by
 * AppContainer.applyConfig): theme, clipboard history, swipe modes, popup keys, toolbar toggles.
 */
public final class ClipboardSettings {
    /**
     * The popup key types in their default order: a key's own popups from the layout, the number
     * and symbol at its place on those pages, then the language's (locale texts and more popups).
     */
    public static final String POPUP_KEY_TYPES = "popup_keys_layout;popup_keys_number;popup_keys_symbol;popup_keys_language";
    public final Locale locale;
    public final KeyboardConfig inputAttributes;
    /** The keyboard colours; colors names the same theme. */
    public final Theme theme;
    public final Theme colors;
    public final boolean historyEnabled;
    /** Swipe on the delete key: 0 off, 1 moves the cursor, 2 switches the input method, 3 resets shift. */
    public final int deleteMode;
    /** Vertical swipe on the space bar, with the same modes as deleteMode. */
    public final int cursorMode;
    public final boolean popupFilterEnabled;
    public final List<String> enabledPopupTypes;
    /** 0 none, 1 more_popups_more, 2 more_popups_all, 3 more_popups_main. */
    public final int morePopupsMode;
    public final List<String> popupLabelOrder;
    /** Codes that end a word (space, punctuation, enter). */
    public final Set<Integer> codes;
    public final float keyboardHeightScale;
    public final boolean languageSwitchSubtypes;
    public final boolean languageSwitchImes;
    /** One-handed mode is on. */
    public final boolean toggleEnabled;
    /** Auto-correction is on. */
    public final boolean secondaryToggleEnabled;
    public final boolean numberRowShown;
    /** The number row shows the digits of the keyboard's language. */
    public final boolean localizedNumberRow;
    /** No screen offers an extra number pad row: the number pad keeps its four rows. */
    public final boolean extraNumpadRow = false;
    public final boolean vibrateOn;
    public final int vibrationDuration;
    public final boolean soundOn;
    public final boolean incognito;

    public ClipboardSettings(Context context, SharedPreferences prefs, Locale locale, KeyboardConfig config) {
        this.locale = locale;
        this.inputAttributes = config;
        File backgroundFile = AppContainer.getBackgroundFile(context, false);
        BitmapDrawable background = AppContainer.cachedDrawable;
        if (background == null && backgroundFile.isFile()) {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(backgroundFile.getAbsolutePath());
            if (bitmap != null) {
                background = new BitmapDrawable(context.getResources(), bitmap);
                AppContainer.cachedDrawable = background;
            }
        }
        String themeId = prefs.getString("theme_colors", "light");
        theme = new ColorTheme(themeId, background, "user".equals(themeId) || "user_night".equals(themeId)
                ? ThemePalette.userColors(prefs, "user_night".equals(themeId)) : ThemePalette.colorsOf(themeId));
        colors = theme;
        historyEnabled = prefs.getBoolean("clipboard_history", true);
        deleteMode = parseInt(prefs.getString("delete_swipe", "1"), 1);
        cursorMode = parseInt(prefs.getString("space_swipe", "1"), 1);
        popupFilterEnabled = prefs.getBoolean("popup_keys_filter", false);
        enabledPopupTypes = split(prefs.getString("popup_keys_order", POPUP_KEY_TYPES));
        morePopupsMode = parseInt(prefs.getString("more_popup_keys", "0"), 0);
        popupLabelOrder = split(prefs.getString("popup_keys_labels_order", POPUP_KEY_TYPES));
        codes = new HashSet<>(Arrays.asList(32, 10, 9, 44, 46, 33, 63, 59, 58, 41, 40, 93, 91, 125, 123, 34, 0x104A, 0x104B));
        keyboardHeightScale = prefs.getFloat("keyboard_height_scale", 1.0f);
        languageSwitchSubtypes = !"input_method".equals(prefs.getString("language_switch_key", "internal"));
        languageSwitchImes = !"internal".equals(prefs.getString("language_switch_key", "internal"));
        toggleEnabled = prefs.getBoolean("one_handed_mode_enabled", false);
        secondaryToggleEnabled = prefs.getBoolean("auto_correction", true);
        numberRowShown = prefs.getBoolean("show_number_row", false);
        localizedNumberRow = prefs.getBoolean("localized_number_row", false);
        vibrateOn = prefs.getBoolean("vibrate_on", false);
        vibrationDuration = prefs.getInt("vibration_duration_settings", -1);
        soundOn = prefs.getBoolean("sound_on", false);
        incognito = prefs.getBoolean("always_incognito_mode", false);
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static List<String> split(String value) {
        ArrayList<String> list = new ArrayList<>();
        if (value == null) return list;
        for (String part : value.split(";")) {
            if (!part.isEmpty()) list.add(part);
        }
        return list;
    }
}
