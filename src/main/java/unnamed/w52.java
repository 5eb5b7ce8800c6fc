package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;

/** Set-up and layout names of this keyboard's subtypes; a records that f ran, under lock b. */
public final class w52 {
    public static boolean a;
    public static final Object b = new Object();

    private w52() {
    }

    /** Loads the keyboard's available and enabled subtypes. */
    public static void f(Context context) {
        EnabledSubtypes.init(context);
    }

    public static String c(InputMethodSubtype subtype) {
        return SubtypeHelper.layoutName(subtype);
    }
}
