package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class Supplier2 {
    public Supplier2(ConfigSource a0, int a1) {}
}
