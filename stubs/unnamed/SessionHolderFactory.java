package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class SessionHolderFactory {
    public SessionHolderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Provider2 a6, Provider2 a7) {}
}
