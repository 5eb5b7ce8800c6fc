package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ContextSource {
    public Object value;
    public static ContextSource ofNullable(Object a0) { return null; }
    public static ContextSource of(Object a0) { return null; }
}
