package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class v64 implements p94 {
    public Supplier m;
    public qb4 zza() { return null; }
}
