package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class e64 {
    public e64(int a0, b74 a1, yy4 a2) {}
}
