package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections.CollectionsKt.addAll under its renamed name: adds every element of source to target. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
