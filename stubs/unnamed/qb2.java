package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class qb2 {
    public x10 c;
    public qb2 a;
    public qb2 b;
    public Object e() { return null; }
}
