package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class h25 {
    public h25(SubtypeSignalManager a0, String a1, int a2) {}
}
