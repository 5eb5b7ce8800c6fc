package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class xn4 {
    public void f(ra4 a0) {}
    public void zza_6() {}
}
