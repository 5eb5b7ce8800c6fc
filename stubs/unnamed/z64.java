package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class z64 {
    public z64(Object a0, Object a1, vq3 a2, ak4 a3) {}
    public Object z() { return null; }
}
