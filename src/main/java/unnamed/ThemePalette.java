package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.HashMap;

/**
 * The colours of the catalog's named themes (ThemeCatalog ids), as the keyboard draws them: each
 * theme has one base colour (its preview swatch) for the keyboard background, the rest follow from
 * it. Theme "user" (a photo) takes the theme_color_* values written for its image.
 */
public final class ThemePalette {
    public static final int BACKGROUND = 0;
    public static final int KEY = 1;
    public static final int FUNCTIONAL_KEY = 2;
    public static final int TEXT = 3;
    public static final int HINT_TEXT = 4;
    public static final int ACCENT = 5;

    private static final HashMap BASE = new HashMap();

    static {
        String[] pairs = {"blue_gray", "607D8B", "light", "ECEFF1", "dark", "263238", "peach", "FFCBA4", "mint", "98E0B5",
                "baby_blue", "89CFF0", "darker", "121212", "chocolate", "5D3A1A", "ocean", "0077BE", "brown", "795548",
                "black", "000000", "pink", "F48FB1", "greyish", "9E9E9E", "espresso", "4B3621", "terracotta", "E2725B",
                "wheat", "F5DEB3", "mahogany", "7B2E12", "beige", "E8DCC4", "amber", "FFBF00", "rosewood", "65000B",
                "space", "1B1F3B", "blossom", "F7C6D9", "lavender", "B497D6", "cloudy", "B0BEC5", "forest", "2E7D32",
                "indigo", "3F51B5", "rose_gold", "B76E79", "charcoal", "36454F", "deep_red", "B71C1C", "navy", "1A237E",
                "steel", "71797E", "emerald", "50C878", "sunset", "FA8C5A", "rain_forest", "1B5E20", "mountain", "5D6D7E",
                "river", "4FA3D1", "desert", "EDC9AF", "ocean_waves", "2A9DF4", "autumn", "D2691E", "snow_peak", "E3F2FD",
                "meadow", "8BC34A", "savannah", "D4A76A", "night_sky", "0B1D3A", "camo", "78866B", "cotton_candy", "FFBCD9",
                "fiery", "FF4500"};
        for (int i = 0; i < pairs.length; i += 2) {
            BASE.put(pairs[i], Integer.valueOf(0xFF000000 | Integer.parseInt(pairs[i + 1], 16)));
        }
    }

    private ThemePalette() {
    }

    /** The colours of a named theme by index (BACKGROUND ... ACCENT), or null for an unknown id. */
    public static int[] colorsOf(String themeId) {
        Integer base = (Integer) BASE.get(themeId);
        if (base == null) {
            return null;
        }
        int background = base.intValue();
        boolean dark = ColorShades.brightness(background) < 0.5f;
        float step = dark ? 0.12f : -0.08f;
        int key = ColorShades.adjustBrightness(background, step);
        return new int[]{background, key, ColorShades.adjustBrightness(key, step), dark ? Color.WHITE : 0xFF212121,
                dark ? 0xB3FFFFFF : 0x8A000000, dark ? 0xFF00E5FF : 0xFF1A73E8};
    }

    /** Theme "user" ("user_night" with night): the colours stored for the background image. */
    public static int[] userColors(SharedPreferences prefs, boolean night) {
        String prefix = night ? "theme_dark_color_" : "theme_color_";
        return new int[]{Color.TRANSPARENT, prefs.getInt(prefix + "keys", 0x33FFFFFF),
                prefs.getInt(prefix + "functional_keys", 0x4DFFFFFF), prefs.getInt(prefix + "text", Color.WHITE),
                prefs.getInt(prefix + "hint_text", 0xB3FFFFFF), prefs.getInt(prefix + "accent", 0xFF00E5FF)};
    }
}
