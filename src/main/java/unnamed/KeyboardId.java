/*
 * Builds on KeyboardSpec by adding the input mode, the keyboard's pixel size, the editor and the
 * flags for keys to leave out. The shift, caps-lock and number-pad tests read only the element id.
 * The password and navigation tests read the editor's inputType and imeOptions. withElementId
 * copies every field but the page, which is how one keyboard's pages share one identity. equals
 * and hashCode compare the same eight values, so ids that differ only in the device-locked or
 * no-key flags count as the same keyboard.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * Identifies one keyboard: which page of the layout (elementId), for which subtype, editor and
 * size, and which optional keys it leaves out.
 * Element ids: 0 alphabet, 1 and 2 shifted, 3 and 4 caps lock, 5 symbols, 6 symbols shifted,
 * 7 phone, 8 phone symbols, 9 number, 28 emoji, 29 and 30 numpad.
 */
public final class KeyboardId extends KeyboardSpec {
    public static final int ELEMENT_ALPHABET = 0;
    public static final int ELEMENT_ALPHABET_MANUAL_SHIFTED = 1;
    public static final int ELEMENT_ALPHABET_AUTOMATIC_SHIFTED = 2;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCKED = 3;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED = 4;
    public static final int ELEMENT_SYMBOLS = 5;
    public static final int ELEMENT_SYMBOLS_SHIFTED = 6;
    public static final int ELEMENT_PHONE = 7;
    public static final int ELEMENT_PHONE_SYMBOLS = 8;
    public static final int ELEMENT_NUMBER = 9;
    /**
     * isNumberLayout also counts 30 as ELEMENT_NUMPAD + 1, which has no constant of its own.
     */
    public static final int ELEMENT_NUMPAD = 29;

    public final int mode;
    public final int width;
    public final int height;
    public final EditorInfo editorInfo;
    public final boolean deviceLocked;
    public final boolean noEmojiKey;
    public final boolean noLanguageSwitchKey;
    public final boolean noOneHandedKey;

    public KeyboardId(int elementId, KeyboardState subtype, int mode, int width, int height, EditorInfo editorInfo,
                      boolean deviceLocked, boolean noEmojiKey, boolean noLanguageSwitchKey, boolean noOneHandedKey,
                      boolean numberRowShown) {
        super(elementId, subtype, numberRowShown);
        this.mode = mode;
        this.width = width;
        this.height = height;
        // A null editor becomes an empty EditorInfo, so the editor tests, equals and hashCode can
        // read inputType and imeOptions without null checks; with inputType 0 no password class
        // matches.
        this.editorInfo = editorInfo != null ? editorInfo : new EditorInfo();
        this.deviceLocked = deviceLocked;
        this.noEmojiKey = noEmojiKey;
        this.noLanguageSwitchKey = noLanguageSwitchKey;
        this.noOneHandedKey = noOneHandedKey;
    }

    public boolean isAlphabetKeyboard() {
        return isAlphabet();
    }

    public boolean isAlphabetShifted() {
        // Page 3 (caps lock, unshifted) is locked but not shifted, so only pages 1, 2 and 4 count
        // here.
        return elementId == ELEMENT_ALPHABET_MANUAL_SHIFTED || elementId == ELEMENT_ALPHABET_AUTOMATIC_SHIFTED
                || elementId == ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }

    public boolean isAlphabetShiftLocked() {
        return elementId == ELEMENT_ALPHABET_SHIFT_LOCKED || elementId == ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }

    public boolean isNumberLayout() {
        return elementId == ELEMENT_PHONE || elementId == ELEMENT_PHONE_SYMBOLS || elementId == ELEMENT_NUMBER
                || elementId == ELEMENT_NUMPAD || elementId == ELEMENT_NUMPAD + 1;
    }

    public boolean isPasswordInput() {
        // The class is checked together with the variation because variation values overlap across
        // classes: TYPE_NUMBER_VARIATION_PASSWORD (0x10) is the same number as
        // TYPE_TEXT_VARIATION_URI. For example, inputType 0x81 gives class 0x1 (text) and
        // variation 0x80 (password), so it is a password field.
        int cls = editorInfo.inputType & InputType.TYPE_MASK_CLASS;
        int variation = editorInfo.inputType & InputType.TYPE_MASK_VARIATION;
        return (cls == InputType.TYPE_CLASS_TEXT && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD))
                || (cls == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /** The editor asks for a "next" action or flag, so a next key is offered. */
    public boolean navigateNext() {
        // The action is masked out because imeOptions also carries flags: IME_ACTION_NEXT combined
        // with IME_FLAG_NO_EXTRACT_UI still counts as next.
        return (editorInfo.imeOptions & EditorInfo.IME_FLAG_NAVIGATE_NEXT) != 0
                || (editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_NEXT;
    }

    public boolean navigatePrevious() {
        return (editorInfo.imeOptions & EditorInfo.IME_FLAG_NAVIGATE_PREVIOUS) != 0
                || (editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_PREVIOUS;
    }

    /** The same keyboard with another page of its layout. */
    public KeyboardId withElementId(int newElementId) {
        return new KeyboardId(newElementId, subtype, mode, width, height, editorInfo, deviceLocked, noEmojiKey,
                noLanguageSwitchKey, noOneHandedKey, numberRowShown);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyboardId)) return false;
        KeyboardId other = (KeyboardId) o;
        // Only inputType and imeOptions of the editor take part, so two different fields of the
        // same type give equal ids.
        return elementId == other.elementId && numberRowShown == other.numberRowShown && mode == other.mode && width == other.width && height == other.height
                && java.util.Objects.equals(subtype, other.subtype) && editorInfo.inputType == other.editorInfo.inputType
                && editorInfo.imeOptions == other.editorInfo.imeOptions;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal ids always hash alike.
        return java.util.Objects.hash(elementId, numberRowShown, mode, width, height, subtype, editorInfo.inputType, editorInfo.imeOptions);
    }

    @Override
    public String toString() {
        return "[" + elementId + " " + subtype + " " + width + "x" + height + " mode=" + mode + "]";
    }
}
