package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class ScoredOption {
    public int compareScore(ScoredOption a0) { return 0; }
}
