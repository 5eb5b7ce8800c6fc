package unnamed;

/** Stands in for Guava MapMakerInternalMap.Segment under its renamed name. */
public abstract class MapSegment {
    public static final int DRAIN_THRESHOLD = 0x3F;
    public final ConcurrentEntryMap map;
    public final int initialCapacity;

    protected MapSegment(ConcurrentEntryMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
