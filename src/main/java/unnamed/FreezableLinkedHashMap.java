/*
 * A LinkedHashMap that can be frozen: each mutator first calls ensureMutable, which hands off to
 * ResponseHandler.throwUnsupported when the mutable flag is false. Keys and values must be
 * non-null, and byte-array values are compared and hashed by content, so equals and hashCode agree
 * for maps holding arrays. EMPTY is a shared frozen instance, and mutableCopy gives an editable
 * copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedHashMap extends LinkedHashMap {
    public static final FreezableLinkedHashMap EMPTY;
    /**
     * Set to true only by the no-argument constructor; the copy constructor leaves it false.
     */
    public boolean mutable;

    static {
        FreezableLinkedHashMap freezableLinkedHashMap = new FreezableLinkedHashMap();
        EMPTY = freezableLinkedHashMap;
        freezableLinkedHashMap.mutable = false;
    }

    public FreezableLinkedHashMap() {
        this.mutable = true;
    }

    /**
     * Hashes a byte array by its content over its full length and turns a result of 0 into 1; any
     * other object uses its own hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int hash = ByteHasher.hash(bytes, bytes.length, 0, bytes.length);
            return hash == 0 ? 1 : hash;
        } else if (obj instanceof Unhashable) {
            ResponseHandler.throwUnsupported();
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    public final FreezableLinkedHashMap mutableCopy() {
        // An empty source yields a fresh map rather than a copy, which also covers copying EMPTY.
        if (isEmpty()) {
            return new FreezableLinkedHashMap();
        }
        FreezableLinkedHashMap freezableLinkedHashMap = new FreezableLinkedHashMap(this);
        // Needed because the copy constructor leaves the flag false.
        freezableLinkedHashMap.mutable = true;
        return freezableLinkedHashMap;
    }

    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        ResponseHandler.throwUnsupported();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map, java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object otherValue = map.get(entry.getKey());
                    // Arrays.equals is used only when both values are byte arrays; otherwise
                    // equals decides, so a byte array never matches a non-array value.
                    if (value instanceof byte[] && otherValue instanceof byte[]
                            ? !Arrays.equals((byte[]) value, (byte[]) otherValue)
                            : !value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map, java.lang.Object
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Summing key-XOR-value hashes makes the result independent of order; for example,
            // entries hashing (3,5) and (6,6) give 6 + 0 = 6 in either order.
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object value) {
        ensureMutable();
        // getClass throws NullPointerException on a null key or value before anything is stored.
        obj.getClass();
        value.getClass();
        return super.put(obj, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is null-checked before super.putAll runs, so a single null leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            Object value = map.get(obj);
            value.getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public FreezableLinkedHashMap(Map map) {
        super(map);
    }
}
