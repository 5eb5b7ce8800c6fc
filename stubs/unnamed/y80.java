package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class y80 {
    public y80(d90 a0, byte[] a1) {}
}
