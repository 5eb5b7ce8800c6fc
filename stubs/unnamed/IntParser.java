package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.toIntOrNull(radix) under its renamed name. */
public final class IntParser {
    public static Integer parseOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
