/*
 * An insertion-ordered map that can be frozen. Every mutator calls checkMutable first, so a map
 * whose mutable flag is false sends changes to ResponseHandler.throwUnsupported. Null keys and
 * values are refused by put and putAll. Byte-array values take part in equals and hashCode by
 * content rather than identity. EMPTY is a shared frozen instance, and copy returns a mutable
 * duplicate.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableFlagMap extends LinkedHashMap {
    /**
     * Frozen in the static block, so put, putAll, remove and clear on it all go to
     * throwUnsupported.
     */
    public static final ImmutableFlagMap EMPTY;
    public boolean mutable;

    public ImmutableFlagMap() {
        this.mutable = true;
    }

    static {
        ImmutableFlagMap immutableFlagMap = new ImmutableFlagMap();
        EMPTY = immutableFlagMap;
        immutableFlagMap.mutable = false;
    }

    /**
     * Leaves mutable at its default of false, so the result is frozen unless the caller sets the
     * flag, as copy does.
     */
    public ImmutableFlagMap(Map map) {
        super(map);
    }

    /**
     * Used for both keys and values in hashCode. Byte arrays are hashed over their whole length,
     * and a result of 0 is turned into 1.
     */
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int hashCode = ByteUtils.hashBytes(bArr, bArr.length, 0, bArr.length);
            return hashCode == 0 ? 1 : hashCode;
        } else if (obj instanceof EnumLite) {
            ResponseHandler.throwUnsupported();
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    /**
     * An empty source gets a fresh map instead of a copy; both results are mutable.
     */
    public final ImmutableFlagMap copy() {
        if (isEmpty()) {
            return new ImmutableFlagMap();
        }
        ImmutableFlagMap immutableFlagMap = new ImmutableFlagMap((Map) this);
        immutableFlagMap.mutable = true;
        return immutableFlagMap;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ResponseHandler.throwUnsupported();
        }
    }

    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty map answers with Collections.emptySet instead of the live entry view.
     */
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Equal sizes plus every own key present with an equal value means both maps hold the same
        // pairs.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (map.containsKey(entry.getKey())) {
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Array equals compares identity, so byte[] values are compared with Arrays.equals
                // instead. For example, two separate {1,2} arrays count as equal.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = valueHash(entry.getKey());
            // Each entry contributes its key hash XOR its value hash, and the contributions are
            // summed, so the result does not depend on insertion order.
            i += valueHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // Dereferencing the key and the value rejects null with NullPointerException before
        // anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere leaves this map
        // unchanged.
        for (Object next : map.keySet()) {
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
