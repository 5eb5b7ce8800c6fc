package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (Dagger-style provider graph); only the members this code calls.
public class Provider2 implements ValueProvider, DelegateProvider, BaseProvider {
    public static Provider2 of(Object factory) { return null; }
    public Object get() { return null; }
}
