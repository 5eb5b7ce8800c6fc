package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class i25 {
    public i25(SubtypeSignalManager a0, int a1, long a2, String a3) {}
}
