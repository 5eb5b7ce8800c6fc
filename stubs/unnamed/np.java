package unnamed;

// Stand-in for a renamed kotlinx.serialization internal; only the members this code calls.
public class np {
    public np(int a0, SubtypeSignalManager a1) {}
}
