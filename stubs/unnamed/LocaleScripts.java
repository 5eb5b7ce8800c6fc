package unnamed;

import java.util.Locale;

// Stand-in for the keyboard layout parser's renamed locale helpers (script of a locale, debug
// switch) that ValueHolder.buildKeyRows names; no job reaches that path.
public final class LocaleScripts {
    public static boolean debug;

    public static String scriptOf(Locale locale) {
        return locale.getScript();
    }
}
