package unnamed;

import android.view.inputmethod.InputMethodSubtype;

/** The key a subtype is stored under in the enabled-subtypes preference: "languageTag:layout". */
public final class SubtypeKeyUtils {
    private SubtypeKeyUtils() {
    }

    public static String getSubtypeKey(InputMethodSubtype subtype) {
        return SubtypeHelper.toLocale(subtype).toLanguageTag() + ":" + SubtypeHelper.layoutName(subtype);
    }
}
