package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ValueWrapper {
    public ValueWrapper(Object value) {
    }
}
