package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class je4 {
    public Object v;
    public Object x;
    public Object y;
}
