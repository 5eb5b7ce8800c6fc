package unnamed;

import kotlin.text.StringsKt;

// Stand-in for a renamed Kotlin stdlib internal (String.toIntOrNull); a thin adapter onto the real
// stdlib.
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
