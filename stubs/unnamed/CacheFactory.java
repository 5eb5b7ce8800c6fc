package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class CacheFactory {
    public CacheFactory(int a0, CacheSettings a1) {}
}
