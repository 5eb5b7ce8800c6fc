package unnamed;

import kotlin.comparisons.ComparisonsKt;

// Stand-in for a renamed Kotlin internal (kotlin.comparisons.compareValues); a thin adapter onto
// the real stdlib function: nulls first, then natural order.
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
