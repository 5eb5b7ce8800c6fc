package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for renamed Kotlin stdlib helpers (partition, and replacing the matching elements of a
// mutable list); thin adapters onto the real stdlib.
public class ListOps {
    public static void replaceMatching(List list, KeyPredicate predicate, RowKeySupplier supplier) {
        for (int i = 0; i < list.size(); i++) {
            if (predicate.invoke(list.get(i))) list.set(i, supplier.invoke(list.get(i)));
        }
    }

    public static ValuePair partition(List list, KeyPredicate predicate) {
        kotlin.Pair parts = CollectionsKt.partition(list, (Function1) predicate);
        return new ValuePair(parts.getFirst(), parts.getSecond());
    }
}
