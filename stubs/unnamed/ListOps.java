package unnamed;

import java.util.List;

// Stand-in for a renamed Kotlin stdlib internal; only the members this code calls.
public class ListOps {
    public static void replaceMatching(List a0, KeyPredicate a1, RowKeySupplier a2) {}
    public static ValuePair partition(List a0, KeyPredicate a1) { return null; }
}
