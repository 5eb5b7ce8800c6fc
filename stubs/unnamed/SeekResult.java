package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class SeekResult {
    public static SeekResult NO_RESULT;
    public SeekResult(int a0, long a1, long a2) {}
}
