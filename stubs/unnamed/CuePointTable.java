package unnamed;

// Stand-in for a renamed media3 cue-point seek table (parallel time/offset arrays); no job reads it.
public final class CuePointTable {
    public final int kind;
    public final long[] timesUs;
    public final long[] offsets;

    public CuePointTable(int kind, long[] timesUs, long[] offsets) {
        this.kind = kind;
        this.timesUs = timesUs;
        this.offsets = offsets;
    }
}
