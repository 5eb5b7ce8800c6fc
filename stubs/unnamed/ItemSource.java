package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.sequences.Sequence under its renamed name, with listOf (kotlin.collections.listOf). */
public interface ItemSource extends kotlin.sequences.Sequence<Object> {
    static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
