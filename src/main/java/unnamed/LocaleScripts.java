package unnamed;

import java.util.Locale;

/** The row assembly's names for StrictMode2's script of a locale and its debug switch. */
public final class LocaleScripts extends StrictMode2 {
    private LocaleScripts() {
    }

    public static String scriptOf(Locale locale) {
        return scriptFor(locale);
    }
}
