package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class CombinedFactory {
    public CombinedFactory(Object a0, Object a1, int a2) {}
    public CombinedFactory(Object... args) {}
}
