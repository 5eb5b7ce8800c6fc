package unnamed;

import java.util.Collection;

// Stand-in for a renamed Kotlin stdlib internal (collectionSizeOrDefault): the size of a
// collection, else the default.
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
