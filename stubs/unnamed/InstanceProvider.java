package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (Dagger-style provider graph); only the members this code calls.
public interface InstanceProvider extends Supplier {
    default Object get() { return provide(); }
    default Object provide() { return get(); }
}
