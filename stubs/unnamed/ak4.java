package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ak4 {
    public ak4(e64 a0, Object a1, int a2) {}
}
