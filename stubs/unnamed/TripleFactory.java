package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class TripleFactory {
    public TripleFactory(Object a0, Provider2 a1, Provider2 a2, int a3) {}
}
