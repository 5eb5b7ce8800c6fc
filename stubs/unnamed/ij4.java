package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ij4 {
    public ij4(b74 a0, z64 a1) {}
}
