package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class ce {
    public Object b;
    public Object a;
    public ve c;
}
