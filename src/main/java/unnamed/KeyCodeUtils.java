package unnamed;

/** Checks a key code the user typed for a toolbar key. */
public final class KeyCodeUtils {
    private KeyCodeUtils() {
    }

    /**
     * A code is either a character (a valid code point above 0) or one of the keyboard's own
     * negative codes; anything else throws, and the caller then keeps the key's default code.
     */
    public static Integer checkCode(Integer code) {
        int value = code.intValue();
        if ((value > 0 && Character.isValidCodePoint(value)) || (value < 0 && value > -20000)) {
            return code;
        }
        throw new IllegalArgumentException("Invalid key code " + value);
    }
}
