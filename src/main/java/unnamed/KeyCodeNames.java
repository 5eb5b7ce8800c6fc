/*
 * Looks codes up in a fixed SparseArray filled once by the static block. Codes without a name fall
 * back to their character or to a generic numbered label.
 */
package unnamed;

import android.util.SparseArray;

/** Readable names of key codes, for logs and key descriptions. */
public final class KeyCodeNames {
    private static final SparseArray<String> NAMES = new SparseArray<>();

    static {
        NAMES.put(10, "enter");
        NAMES.put(32, "space");
        NAMES.put(-1, "ctrl");
        NAMES.put(-3, "alt");
        NAMES.put(-5, "fn");
        NAMES.put(-7, "delete");
        NAMES.put(-11, "shift");
        NAMES.put(-13, "capslock");
        NAMES.put(-201, "alpha");
        NAMES.put(-202, "symbol");
        NAMES.put(-205, "numpad");
        NAMES.put(-212, "emoji");
        NAMES.put(-213, "clipboard");
        NAMES.put(-233, "shortcut");
        NAMES.put(-244, "incognito");
        NAMES.put(-245, "autocorrect");
        NAMES.put(-292, "quick_messages");
        NAMES.put(-301, "settings");
        NAMES.put(-302, "stats");
        NAMES.put(-902, "text");
        NAMES.put(-10001, "alpha_symbol");
        NAMES.put(-10008, "unspecified");
        NAMES.put(-10012, "meta");
    }

    /**
     * No instances are made; the class is used only through its static method.
     */
    private KeyCodeNames() {
    }

    /**
     * For example, 10 gives enter, 97 gives a, and -999 gives code -999. Names are checked first,
     * so 32 reads space rather than a blank.
     */
    public static String toDisplayString(int code) {
        String name = NAMES.get(code);
        if (name != null) return name;
        // Codes up to 32 without a name, control characters among them, print as numbers instead
        // of invisible characters.
        if (code > 32 && Character.isValidCodePoint(code)) return new String(Character.toChars(code));
        return "code " + code;
    }
}
