package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class RankedCandidate {
    public int rank;
    public int tieBreak;
    public String label;
}
