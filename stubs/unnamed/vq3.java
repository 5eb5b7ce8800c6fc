package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class vq3 {
    public Object w;
    public vq3(gz4 a0, yy4 a1, Object a2) {}
}
