package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class BooleanFlag {
    public Object get() { return null; }
}
