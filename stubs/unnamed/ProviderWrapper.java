package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ProviderWrapper {
    public ProviderWrapper(Provider2 a0, ResultFactory a1) {}
    public ProviderWrapper(Object a0, Object a1, int a2) {}
    public ProviderWrapper(Object... args) {}
}
