package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ProviderBinder {
    public ProviderBinder(Provider2 a0, Provider2 a1, Object a2, Object a3, int a4) {}
}
