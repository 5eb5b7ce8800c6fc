package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ch4 {
    public ch4(int a0, vp4 a1, jk a2) {}
}
