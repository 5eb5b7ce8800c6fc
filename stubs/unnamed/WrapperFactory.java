package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class WrapperFactory {
    public WrapperFactory(Object a0, ProviderSet a1, Provider2 a2) {}
    public WrapperFactory(Object... args) {}
}
