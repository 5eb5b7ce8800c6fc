package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Attribute sets read from the keyboard views' styles. */
public final class Styleables {
    /** PopupKeysKeyboardView: index 0 is the divider icon drawn in spacer keys. */
    public static final int[] POPUP_KEYS_KEYBOARD_VIEW = {R.attr.popupKeysDivider};

    private Styleables() {
    }
}
