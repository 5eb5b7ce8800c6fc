/*
 * Keeps a read-only view over a HashMap and compares by contents, so instances over equal entries
 * are equal and share a hash code; EMPTY is one shared instance over an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Unmodifiable view of a map; equality and hash code follow the wrapped map.
public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY;
    public final Map entries;

    static {
        HashMap hashMap = new HashMap();
        EMPTY = new ImmutableStringMap(hashMap);
    }

    public ImmutableStringMap(HashMap hashMap) {
        // This is a view, not a copy: later changes to the passed HashMap show through.
        this.entries = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableStringMap)) {
            return false;
        }
        return this.entries.equals(((ImmutableStringMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
