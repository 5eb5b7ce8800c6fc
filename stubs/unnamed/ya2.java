package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class ya2 {
    public Object apply(Object a0) { return null; }
}
