package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class TrackCandidate {
    public static int comparePreference(TrackCandidate a0, TrackCandidate a1) { return 0; }
    public static int compareOrder(TrackCandidate a0, TrackCandidate a1) { return 0; }
}
