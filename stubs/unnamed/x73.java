package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class x73 {
    public Object c;
    public Object e;
    public Object b;
    public Object f;
    public Object g;
    public Object j;
    public Object d;
    public Object i;
    public Object h;
}
