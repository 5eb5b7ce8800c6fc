package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ra4 {
    public ra4 g;
    public ra4 a;
    public ra4 f;
    public Object b;
    public zm0 u;
    public void b() {}
}
