package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class de {
    public Object i;
    public Object g;
    public Object h;
    public Object a;
    public Object f;
    public Object d;
    public Object e;
    public de(int a0) {}
    public ee b() { return null; }
}
