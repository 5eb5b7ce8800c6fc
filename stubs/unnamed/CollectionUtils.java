package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for renamed kotlin.collections.CollectionsKt functions. An int "mask" last argument is
 * the default-argument mask of the Kotlin $default bridge the code was compiled against.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable<?> items) {
        return CollectionsKt.last(items);
    }

    public static List tail(Iterable<?> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List sortedCopy(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable<?> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList toArrayList(Iterable<?> items) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList());
    }

    public static Set toSet(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable<?> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean containsElement(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Unlike Kotlin's plus(element), which adds a collection argument as one item, this stub adds
     * the elements of any Collection argument, as Kotlin's plus(Iterable) does.
     */
    public static ArrayList plus(Collection<?> collection, Object element) {
        ArrayList result = new ArrayList(collection);
        if (element instanceof Collection) result.addAll((Collection) element);
        else result.add(element);
        return result;
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
