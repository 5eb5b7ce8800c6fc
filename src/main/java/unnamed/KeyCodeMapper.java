package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Key code helpers of the key spec parser: map checks a numeric code from a key spec ("!code/-213"
 * style) and resolve evaluates a lazily computed code.
 */
public final class KeyCodeMapper {
    public static int map(int code) {
        if (code > 0 || KeyCodes.isKnown(code)) {
            return code;
        }
        throw new IllegalStateException("key code " + code + " not yet supported");
    }

    public static Object resolve(Object source) {
        return source instanceof Function0 ? ((Function0<?>) source).invoke() : source;
    }
}
