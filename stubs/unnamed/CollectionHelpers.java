package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stand-in for renamed Kotlin stdlib collection helpers (and Dagger's map helper used by the Google
// Mobile Ads graph); thin adapters onto the real stdlib.
public final class CollectionHelpers {
    /** A default provider of the Google Mobile Ads graph; no job builds that graph. */
    public static Object DEFAULT_FACTORY;

    private CollectionHelpers() {
    }

    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }
}
