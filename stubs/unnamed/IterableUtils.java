package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections.collectionSizeOrDefault: the size of a collection, or the default for other iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
