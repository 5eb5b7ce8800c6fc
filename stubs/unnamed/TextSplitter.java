package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt.split(delimiters) (the $default bridge; the mask keeps ignoreCase false and no limit). */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
