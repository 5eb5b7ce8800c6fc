// Stands in for Kotlin's List.first() and Iterable.joinToString(...) under their renamed names.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** mask carries Kotlin's default-argument bits; null arguments take the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ActionFunction transform, int mask) {
        // Unlike Kotlin's default bridge, this stub ignores mask; only a null argument takes its
        // default.
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator != null ? separator : ", ");
            }
            first = false;
            Object shown = transform != null ? transform.invoke(item) : item;
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }
}
