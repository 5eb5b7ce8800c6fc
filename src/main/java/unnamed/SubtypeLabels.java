package unnamed;

import android.view.inputmethod.InputMethodSubtype;

/** Display names of the keyboard layouts a language row lists (null for layouts with none). */
public final class SubtypeLabels {
    private SubtypeLabels() {
    }

    public static String toKey(InputMethodSubtype subtype) {
        return SubtypeHelper.layoutName(subtype);
    }

    public static String toName(String layout) {
        switch (layout) {
            case "myanmar":
                return "Myanmar";
            case "myanmar_2":
                return "Myanmar2";
            case "qwerty":
                return "QWERTY";
            default:
                return null;
        }
    }
}
