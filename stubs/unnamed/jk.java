package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class jk {
    public jk(int a0, long a1, String a2, String a3) {}
}
