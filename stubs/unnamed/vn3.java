package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class vn3 {
    public static vn3 c;
    public static vn3 e;
    public Object z() { return null; }
}
