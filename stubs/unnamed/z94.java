package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class z94 {
    public Object a;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object l;
    public Object k;
    public Object j;
    public Object n;
    public Object a() { return null; }
}
