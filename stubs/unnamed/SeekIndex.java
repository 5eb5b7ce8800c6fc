package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public interface SeekIndex {
    boolean isSeekable();
    long getDurationUs();
    SeekPointPair getSeekPoints(long a0);
}
