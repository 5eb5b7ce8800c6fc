package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for a renamed Kotlin stdlib internal (listOf(element)): an immutable one-element list.
public final class SingleLists {
    private SingleLists() {
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
