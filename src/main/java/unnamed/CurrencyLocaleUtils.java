/*
 * Chooses a currency symbol for a Locale and opens the asset file of key texts for a Locale.
 * Static tables are built once at class load: a list of common symbols, one LayoutPair per main
 * symbol pairing it with a list of other symbols, and two RegexPattern alternations of two-letter
 * codes, one of country codes and one of language codes. getCurrencySymbol and openLocaleKeyTexts
 * read none of these tables and don't depend on each other.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Utilities for dealing with currency symbols and locale-specific key text overrides.
 */
public abstract class CurrencyLocaleUtils {

    public static final HashMap symbolCache = new HashMap();
    public static final List currencySymbols = ListUtils.listOf(new String[]{"£", "€", "$", "¢", "¥", "₱"});
    public static final LayoutPair euroInfo;
    public static final LayoutPair dramInfo;
    public static final LayoutPair rupeeInfo;
    public static final LayoutPair poundInfo;
    public static final LayoutPair rubleInfo;
    public static final LayoutPair liraInfo;
    public static final LayoutPair dollarInfo;
    public static final RegexPattern euroCountryPattern;
    public static final RegexPattern languageCodePattern;

    static {
        List euroOthers = ListUtils.listOf(new String[]{"£", "¥", "$", "¢", "₱"});
        // Each LayoutPair takes the main symbol first and its alternatives second; in every pair
        // here the alternatives leave out the main symbol.
        euroInfo = new LayoutPair("€", euroOthers);
        List dramOthers = ListUtils.listOf(new String[]{"€", "₽", "$", "£", "¥"});
        dramInfo = new LayoutPair("֏", dramOthers);
        List rupeeOthers = ListUtils.listOf(new String[]{"£", "€", "$", "¢", "¥", "₱"});
        rupeeInfo = new LayoutPair("₹", rupeeOthers);
        List poundOthers = ListUtils.listOf(new String[]{"€", "¥", "$", "¢", "₱"});
        poundInfo = new LayoutPair("£", poundOthers);
        List rubleOthers = ListUtils.listOf(new String[]{"€", "$", "£", "¥", "₱"});
        rubleInfo = new LayoutPair("₽", rubleOthers);
        List liraOthers = ListUtils.listOf(new String[]{"€", "$", "£", "¥", "₱"});
        liraInfo = new LayoutPair("₺", liraOthers);
        List dollarOthers = ListUtils.listOf(new String[]{"£", "¢", "€", "¥", "₱"});
        dollarInfo = new LayoutPair("$", dollarOthers);
        euroCountryPattern = new RegexPattern("AD|AT|BE|BG|HR|CY|CZ|DA|EE|FI|FR|DE|GR|HU|IE|IT|XK|LV|LT|LU|MT|MO|ME|NL|PL|PT|RO|SM|SK|SI|ES|VA");
        languageCodePattern = new RegexPattern("bg|ca|cs|da|de|el|en|es|et|eu|fi|fr|ga|gl|hr|hu|it|lb|lt|lv|mt|nl|pl|pt|ro|sk|sl|sq|sr|sv");
    }

    /**
     * Country wins over language: BD and LK are tested first, then the language switch. For
     * Locale("ko", "KR") the result is "￦"; for Locale("en", "IN") neither test matches and the
     * result is "$", as for every language not in the switch. A null locale throws at getCountry.
     */
    public static final String getCurrencySymbol(Locale locale) {
        String result;
        if (ObjectUtils.objectsEqual(locale.getCountry(), "BD")) {
            result = "৳";
        } else if (ObjectUtils.objectsEqual(locale.getCountry(), "LK")) {
            // Same symbol as the si language case, so a Sri Lanka locale gets it whatever its
            // language.
            result = "රු";
        } else {
            String language = locale.getLanguage();
            if (language != null) {
                switch (language) {
                    case "fa":
                        result = "﷼";
                        return result;
                    case "iw":
                        result = "₪";
                        return result;
                    case "mn":
                        result = "₮";
                        return result;
                    case "ko":
                        result = "￦";
                        return result;
                    case "lo":
                        result = "₭";
                        return result;
                    case "km":
                        result = "៛";
                        return result;
                    case "ne":
                        result = "रु.";
                        return result;
                    case "si":
                        result = "රු";
                        return result;
                    case "th":
                        result = "฿";
                        return result;
                    case "uk":
                        result = "₴";
                        return result;
                    case "vi":
                        result = "₫";
                        return result;
                }
            }
            result = "$";
        }
        return result;
    }

    /**
     * Returns an open stream that the caller must close, or null when neither file can be opened.
     * The full tag is tried first, then the bare language: for en-US it opens
     * locale_key_texts/en-US.txt and, if that fails, locale_key_texts/en.txt.
     */
    public static final InputStream openLocaleKeyTexts(Context context, Locale locale) {
        InputStream result;
        StringBuilder path;
        try {
            // The tag zz maps to the shared more_popup_keys file instead of a per-locale one; if
            // that open fails, the catch still tries locale_key_texts/zz.txt.
            if (ObjectUtils.objectsEqual(locale.toLanguageTag(), "zz")) {
                result = context.getAssets().open("locale_key_texts/more_popup_keys.txt");
                return result;
            }

            AssetManager assets = context.getAssets();
            path = new StringBuilder();
            result = assets.open(path.append("locale_key_texts/").append(locale.toLanguageTag()).append(".txt").toString());
        } catch (Exception e) {
            // fall back to the plain language file
            try {
                AssetManager assets = context.getAssets();
                path = new StringBuilder();
                result = assets.open(path.append("locale_key_texts/").append(locale.getLanguage()).append(".txt").toString());
            } catch (Exception fallbackError) {
                // Any exception, not only a missing file, ends in null here.
                result = null;
            }
        }

        return result;
    }
}
