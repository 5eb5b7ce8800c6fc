package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for renamed kotlin.collections functions (CollectionsKt, ArraysKt). */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * With no elements this wraps the empty array instead of returning kotlin's emptyList.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object N(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList toMutableList(Collection<?> collection) {
        return new ArrayList(collection);
    }

    public static ArrayList plus(Collection<?> collection, Iterable<?> elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) result.add(element);
        return result;
    }

    public static ArrayList plusElement(Collection<?> collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /**
     * Copies lists of two or more, where kotlin's optimizeReadOnlyList returns them unchanged.
     */
    public static List optimizeReadOnly(List<?> list) {
        return CollectionsKt.toList(list);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
