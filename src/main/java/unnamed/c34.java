package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/** The locale of a subtype of this keyboard. */
public final class c34 {
    private c34() {
    }

    public static Locale d(InputMethodSubtype subtype) {
        return SubtypeHelper.toLocale(subtype);
    }
}
