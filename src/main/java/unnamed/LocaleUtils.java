package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;

import java.util.HashMap;
import java.util.Locale;

/** Locale parsing, matching and display names for keyboard subtypes and dictionaries. */
public final class LocaleUtils {
    /** Parsed locales by their string, so equal strings give the same Locale object. */
    public static final HashMap cache = new HashMap();

    private LocaleUtils() {
    }

    /** Parses "en_US", "en-US", "hi-Latn" or "zz". */
    public static Locale constructLocale(String text) {
        synchronized (cache) {
            Locale cached = (Locale) cache.get(text);
            if (cached != null) {
                return cached;
            }
            Locale locale;
            if (text.contains("-")) {
                locale = Locale.forLanguageTag(text);
            } else {
                String[] parts = text.split("_", 3);
                if (parts.length == 1) {
                    locale = new Locale(parts[0]);
                } else if (parts.length == 2) {
                    locale = new Locale(parts[0], parts[1]);
                } else {
                    locale = new Locale(parts[0], parts[1], parts[2]);
                }
            }
            cache.put(text, locale);
            return locale;
        }
    }

    public static Locale fromString(String text) {
        return constructLocale(text);
    }

    public static Locale parseLocale(String text) {
        return constructLocale(text);
    }

    public static Locale constructLocaleFromString(String text) {
        return constructLocale(text);
    }

    public static Locale localeOf(InputMethodSubtype subtype) {
        return SubtypeHelper.toLocale(subtype);
    }

    /**
     * 0 when the languages differ, 3 for the same language with another or a missing country, 4
     * for the same language and country with another script or variant, 5 for equal locales.
     */
    public static int getMatchLevel(Locale wanted, Locale candidate) {
        if (wanted == null || candidate == null || !wanted.getLanguage().equals(candidate.getLanguage())) {
            return 0;
        }
        if (!wanted.getCountry().equals(candidate.getCountry())) {
            return 3;
        }
        if (!wanted.getScript().equals(candidate.getScript()) || !wanted.getVariant().equals(candidate.getVariant())) {
            return 4;
        }
        return 5;
    }

    public static int matchScore(Locale wanted, Locale candidate) {
        return getMatchLevel(wanted, candidate);
    }

    /** The locale's name in the app's current language, with a capital first letter. */
    public static String getDisplayName(Context context, Locale locale) {
        if ("zz".equals(locale.getLanguage())) {
            return "Alphabet";
        }
        Locale shownIn = context.getResources().getConfiguration().getLocales().get(0);
        String name = locale.getDisplayName(shownIn);
        if (name.isEmpty()) {
            return locale.toString();
        }
        return name.substring(0, 1).toUpperCase(shownIn) + name.substring(1);
    }

    public static String getLocaleDisplayName(Context context, Locale locale) {
        return getDisplayName(context, locale);
    }
}
