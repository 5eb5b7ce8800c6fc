// Stands in for Kotlin's compareBy(vararg selectors) comparator under its renamed name: values
// are compared by each selector's Comparable result in turn, nulls first.
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final ActionFunction[] selectors;

    public ChainedComparator(ActionFunction[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ActionFunction selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
