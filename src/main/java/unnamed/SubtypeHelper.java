package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/** The locale, layout and display name of an input method subtype of this keyboard. */
public final class SubtypeHelper {
    /** Extra value key naming a subtype's keyboard layout, e.g. "myanmar" or "qwerty". */
    public static final String LAYOUT_KEY = "KeyboardLayoutSet";

    private SubtypeHelper() {
    }

    public static Locale toLocale(InputMethodSubtype subtype) {
        String tag = subtype.getLanguageTag();
        if (tag != null && !tag.isEmpty()) {
            return LocaleUtils.constructLocale(tag);
        }
        return LocaleUtils.constructLocale(subtype.getLocale());
    }

    public static String layoutName(InputMethodSubtype subtype) {
        String layout = subtype.getExtraValueOf(LAYOUT_KEY);
        return layout != null ? layout : "";
    }

    public static String getDisplayName(InputMethodSubtype subtype, Context context) {
        return LocaleUtils.getDisplayName(context, toLocale(subtype));
    }
}
