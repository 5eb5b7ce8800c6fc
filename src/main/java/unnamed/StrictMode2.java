package unnamed;

import java.util.Locale;

/**
 * Keyboard flags and script helpers: strict makes malformed key specs throw instead of being
 * skipped, debug enables layout logging (both off in the app), scriptFor gives a locale's script
 * code, and transformLabel mirrors bracket keys for right-to-left layouts.
 */
public class StrictMode2 {
    public static boolean strict = false;
    public static boolean debug = false;

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static String scriptFor(Locale locale) {
        String script = locale.getScript();
        if (!script.isEmpty()) {
            return script;
        }
        switch (locale.getLanguage()) {
            case "my": return "Mymr";
            case "ar": case "fa": case "ur": case "ckb": return "Arab";
            case "ru": case "uk": case "be": case "bg": case "sr": case "mk": case "kk": case "ky": case "mn": case "tg": return "Cyrl";
            case "el": return "Grek";
            case "he": case "iw": case "yi": return "Hebr";
            case "hi": case "mr": case "ne": case "sa": return "Deva";
            case "bn": case "as": return "Beng";
            case "gu": return "Gujr";
            case "pa": return "Guru";
            case "ta": return "Taml";
            case "te": return "Telu";
            case "kn": return "Knda";
            case "ml": return "Mlym";
            case "si": return "Sinh";
            case "th": return "Thai";
            case "lo": return "Laoo";
            case "km": return "Khmr";
            case "ka": return "Geor";
            case "hy": return "Armn";
            case "ko": return "Hang";
            case "ja": return "Jpan";
            case "zh": return "Hani";
            default: return "Latn";
        }
    }

    /** Scripts with upper and lower case, where ß becomes the capital ẞ. */
    public static boolean usesCapitalSharpS(Locale locale) {
        String script = scriptFor(locale);
        return script.equals("Latn") || script.equals("Cyrl") || script.equals("Grek") || script.equals("Armn");
    }

    /** For right-to-left layouts a bracket key shows its label but types the mirrored bracket. */
    public static String transformLabel(String label, TranslationContext params) {
        switch (label) {
            case "(": return "(|)";
            case ")": return ")|(";
            case "[": return "[|]";
            case "]": return "]|[";
            case "{": return "{|}";
            case "}": return "}|{";
            case "<": return "<|>";
            case ">": return ">|<";
            case "≤": return "≤|≥";
            case "≥": return "≥|≤";
            case "«": return "«|»";
            case "»": return "»|«";
            case "‹": return "‹|›";
            case "›": return "›|‹";
            case "﴾": return "﴾|﴿";
            case "﴿": return "﴿|﴾";
            default: return label;
        }
    }
}
