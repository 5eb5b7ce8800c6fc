package unnamed;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/**
 * A keyboard subtype (input language and layout) with its locale. a, rawSubtype and
 * inputMethodSubtype name the subtype as well; b and state name the locale.
 */
public final class KeyboardState {
    public final InputMethodSubtype subtype;
    public final InputMethodSubtype a;
    public final InputMethodSubtype rawSubtype;
    public final InputMethodSubtype inputMethodSubtype;
    public final Locale locale;
    public final Locale b;
    public final Locale state;
    public final boolean isRtl;

    public KeyboardState(InputMethodSubtype subtype) {
        this.subtype = subtype;
        this.a = subtype;
        this.rawSubtype = subtype;
        this.inputMethodSubtype = subtype;
        this.locale = LocaleUtils.constructLocale(subtype.getLocale());
        this.b = locale;
        this.state = locale;
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The layout name from the subtype's KeyboardLayoutSet extra value, "qwerty" when it has none. */
    public final String getLayoutName() {
        String value = subtype.getExtraValueOf("KeyboardLayoutSet");
        if (value == null) return "qwerty";
        int comma = value.indexOf(',');
        return (comma < 0 ? value : value.substring(0, comma)).toLowerCase(Locale.ROOT);
    }

    /** English (US) qwerty, the ASCII-capable subtype used where the editor forces ASCII. */
    public static KeyboardState fallback() {
        return new KeyboardState(new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setSubtypeLocale("en_US")
                .setSubtypeMode("keyboard")
                .setSubtypeExtraValue("KeyboardLayoutSet=qwerty,AsciiCapable")
                .setIsAsciiCapable(true)
                .build());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardState && subtype.equals(((KeyboardState) o).subtype);
    }

    @Override
    public int hashCode() {
        return subtype.hashCode();
    }

    @Override
    public String toString() {
        return locale + ":" + getLayoutName();
    }
}
