// Stands in for Kotlin's MutableList.sortWith(comparator) under its renamed name.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Sorter {
    private Sorter() {
    }

    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
