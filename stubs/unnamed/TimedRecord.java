package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class TimedRecord {
    public long timestamp;
}
