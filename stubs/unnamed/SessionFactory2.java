package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class SessionFactory2 {
    public SessionFactory2(Provider2 a0, Object a1, Object a2, Provider2 a3) {}
}
