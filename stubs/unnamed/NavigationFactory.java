package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class NavigationFactory {
    public NavigationFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public NavigationFactory(ContextSource a0, ConfigHolderFactory a1, ViewSetFactory a2, Supplier2 a3, Provider2 a4, Provider2 a5, int a6) {}
}
