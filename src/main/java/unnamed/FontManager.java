/*
 * Resolves the keyboard font chosen in preferences to a Typeface. getKeyboardTypeface reads
 * pref_keyboard_font, builds the face through createTypeface and stores it in cachedTypeface.
 * While that field is set, later calls return it without rereading the preference. createTypeface
 * maps each display name in fontNames to a system family and style, or to a bundled font resource,
 * and caches each non-null result per name in typefaceCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontManager {
    /**
     * Volatile, so a face stored by one thread is seen by others. Two threads passing the null
     * check together may both build a face, and the last write wins.
     */
    public static volatile Typeface cachedTypeface;
    /**
     * Display names offered as font choices. Default is handled before the switch, and every other
     * entry has its own case in createTypeface.
     */
    public static final List fontNames;
    /**
     * Built faces keyed by display name. Only non-null faces are stored.
     */
    public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();

    static {
        List z;
        z = ListUtils.asList(new String[]{"Default", "Inter Light", "Proxima Regular", "Sans Serif", "Sans Serif Medium", "Sans Serif Light", "Sans Serif Thin", "Sans Serif Condensed", "Sans Serif Black", "Serif", "Monospace", "Cursive", "Casual", "Fantasy", "Sans Serif Bold", "Sans Serif Italic", "Serif Bold", "Serif Italic", "Monospace Bold", "Monospace Italic", "Sans Serif Medium Italic", "Sans Serif Light Italic", "Sans Serif Condensed Bold", "Sans Serif Condensed Italic", "Sans Serif Black Italic", "Serif Bold Italic", "Casual Bold", "Cursive Bold", "Fantasy Bold", "Sans Serif Condensed Light"});
        fontNames = z;
    }

    public static final Typeface getKeyboardTypeface(Context context) {
        // Throws NullPointerException on a null context before any lookup.
        context.getClass();
        Typeface cached = cachedTypeface;
        if (cached != null) {
            return cached;
        }
        // Reads the application context's preferences, with Default used when the key is absent. A
        // stored null also falls back to Default.
        String string = LazyFactory.getPreferences(context.getApplicationContext()).getString("pref_keyboard_font", "Default");
        Typeface typeface = createTypeface(context, string != null ? string : "Default");
        // createTypeface can return null when a bundled font cannot load. That case becomes
        // Typeface.DEFAULT, which is then held in cachedTypeface.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        cachedTypeface = typeface;
        return typeface;
    }

    public static final Typeface createTypeface(Context context, String fontName) {
        Typeface typeface;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        // Default returns Typeface.DEFAULT without touching typefaceCache.
        if (fontName.equals("Default")) {
            return Typeface.DEFAULT;
        }
        ConcurrentHashMap concurrentHashMap = typefaceCache;
        Typeface typeface2 = (Typeface) concurrentHashMap.get(fontName);
        if (typeface2 != null) {
            return typeface2;
        }
        try {
            switch (fontName) {
                case "Casual":
                    // Style arguments are the Typeface constants 0 NORMAL, 1 BOLD, 2 ITALIC and 3
                    // BOLD_ITALIC, so Casual Bold is the casual family in bold.
                    typeface = Typeface.create("casual", 0);
                    break;
                case "Casual Bold":
                    typeface = Typeface.create("casual", 1);
                    break;
                case "Cursive":
                    typeface = Typeface.create("cursive", 0);
                    break;
                case "Cursive Bold":
                    typeface = Typeface.create("cursive", 1);
                    break;
                case "Fantasy":
                    typeface = Typeface.create("fantasy", 0);
                    break;
                case "Fantasy Bold":
                    typeface = Typeface.create("fantasy", 1);
                    break;
                case "Inter Light": {
                    ThreadLocal threadLocal = FontResources.threadLocalValue;
                    // font resources are not loaded for restricted contexts
                    if (applicationContext.isRestricted()) {
                        typeface = null;
                        break;
                    }
                    // Loads the bundled resource through FontResources. A null result is not
                    // cached and reaches the caller as null.
                    typeface = FontResources.loadFont(applicationContext, R.font.inter_light, new TypedValue(), 0, null, false);
                    break;
                }
                case "Monospace":
                    typeface = Typeface.create("monospace", 0);
                    break;
                case "Monospace Bold":
                    typeface = Typeface.create("monospace", 1);
                    break;
                case "Monospace Italic":
                    typeface = Typeface.create("monospace", 2);
                    break;
                case "Proxima Regular": {
                    ThreadLocal threadLocal = FontResources.threadLocalValue;
                    if (applicationContext.isRestricted()) {
                        typeface = null;
                        break;
                    }
                    typeface = FontResources.loadFont(applicationContext, R.font.proxima_regular, new TypedValue(), 0, null, false);
                    break;
                }
                case "Sans Serif":
                    typeface = Typeface.create("sans-serif", 0);
                    break;
                case "Sans Serif Black":
                    typeface = Typeface.create("sans-serif-black", 0);
                    break;
                case "Sans Serif Black Italic":
                    typeface = Typeface.create("sans-serif-black", 2);
                    break;
                case "Sans Serif Bold":
                    typeface = Typeface.create("sans-serif", 1);
                    break;
                case "Sans Serif Condensed":
                    typeface = Typeface.create("sans-serif-condensed", 0);
                    break;
                case "Sans Serif Condensed Bold":
                    typeface = Typeface.create("sans-serif-condensed", 1);
                    break;
                case "Sans Serif Condensed Italic":
                    typeface = Typeface.create("sans-serif-condensed", 2);
                    break;
                case "Sans Serif Condensed Light":
                    typeface = Typeface.create("sans-serif-condensed-light", 0);
                    break;
                case "Sans Serif Italic":
                    typeface = Typeface.create("sans-serif", 2);
                    break;
                case "Sans Serif Light":
                    typeface = Typeface.create("sans-serif-light", 0);
                    break;
                case "Sans Serif Light Italic":
                    typeface = Typeface.create("sans-serif-light", 2);
                    break;
                case "Sans Serif Medium":
                    typeface = Typeface.create("sans-serif-medium", 0);
                    break;
                case "Sans Serif Medium Italic":
                    typeface = Typeface.create("sans-serif-medium", 2);
                    break;
                case "Sans Serif Thin":
                    typeface = Typeface.create("sans-serif-thin", 0);
                    break;
                case "Serif":
                    typeface = Typeface.create("serif", 0);
                    break;
                case "Serif Bold":
                    typeface = Typeface.create("serif", 1);
                    break;
                case "Serif Bold Italic":
                    typeface = Typeface.create("serif", 3);
                    break;
                case "Serif Italic":
                    typeface = Typeface.create("serif", 2);
                    break;
                default:
                    // A name with no case yields Typeface.DEFAULT, which is then cached under that
                    // name.
                    typeface = Typeface.DEFAULT;
                    break;
            }
        } catch (Exception unused) {
            // Any exception while building also yields Typeface.DEFAULT, which is cached for that
            // name, so the failing path is not tried again.
            typeface = Typeface.DEFAULT;
        }
        // A null from a restricted context or a failed resource load is left uncached, so a later
        // call tries the load again.
        if (typeface != null) {
            concurrentHashMap.put(fontName, typeface);
        }
        return typeface;
    }
}
