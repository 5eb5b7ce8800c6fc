package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class h74 implements dk4 {
    public Supplier o;
    public qb4 zza() { return null; }
}
