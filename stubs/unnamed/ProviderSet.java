package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ProviderSet implements Supplier {
    public static ProviderSetBuilder builder(int a0, int a1) { return null; }
}
