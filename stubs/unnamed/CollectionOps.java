package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stands in for kotlin.collections.sortWith: sorts a list in place (stable). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) Collections.sort(list, comparator);
    }
}
