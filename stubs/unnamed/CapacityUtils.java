package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Stands in for kotlin.collections.MapsKt under its renamed name: maps built from LayoutPair (kotlin.Pair) values. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int initialCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static HashMap hashMapOf(LayoutPair... pairs) {
        HashMap map = new HashMap(initialCapacity(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    public static HashMap toHashMap(LayoutPair[] pairs) {
        return hashMapOf(pairs);
    }

    public static Map mapOf(LayoutPair... pairs) {
        if (pairs.length == 0) return DefaultValue.EMPTY;
        LinkedHashMap map = new LinkedHashMap(initialCapacity(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    public static void putPairs(Map map, LayoutPair[] pairs) {
        for (LayoutPair pair : pairs) map.put(pair.first, pair.second);
    }

    public static void putAll(Map map, Iterable pairs) {
        for (Object pair : pairs) map.put(((LayoutPair) pair).first, ((LayoutPair) pair).second);
    }

    /** A map of the pairs in order; an empty iterable gives the shared empty map. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map.isEmpty() ? DefaultValue.EMPTY : map;
    }

    /** The value for key; a missing key throws, as kotlin's Map.getValue. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}
