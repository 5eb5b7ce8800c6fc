package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ProviderSetBuilder {
    public ProviderSet build() { return null; }
    public void addCollectionProvider(Object a0) {}
    public void addProvider(Object a0) {}
}
