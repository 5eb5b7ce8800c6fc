package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class InstanceWrapper {
    public static ValueSource of(Object a0) { return null; }
}
