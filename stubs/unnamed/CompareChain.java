package unnamed;

import java.util.Comparator;

// Stand-in for a renamed Guava internal (ComparisonChain); only the members this code calls. The
// first non-zero comparison decides; later ones are skipped.
public final class CompareChain {
    public static final CompareChain START = new CompareChain(0);

    private final int value;

    private CompareChain(int value) {
        this.value = value;
    }

    public static CompareChain from(int result) {
        return new CompareChain(result);
    }

    public CompareChain compareInts(int first, int second) {
        return value != 0 ? this : new CompareChain(Integer.compare(first, second));
    }

    public CompareChain compareWith(Object first, Object second, Comparator comparator) {
        return value != 0 ? this : new CompareChain(comparator.compare(first, second));
    }

    public CompareChain falseFirst(boolean first, boolean second) {
        return value != 0 ? this : new CompareChain(Boolean.compare(first, second));
    }

    public int result() {
        return value;
    }
}
