package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class TimeAdjuster {
    public long adjust(long a0) { return 0; }
}
