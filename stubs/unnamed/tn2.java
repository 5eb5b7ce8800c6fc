package unnamed;

// Stand-in for a renamed WorkManager internal; only the members this code calls.
public class tn2 {
    public tn2(int a0, SubtypeSignalManager a1) {}
}
