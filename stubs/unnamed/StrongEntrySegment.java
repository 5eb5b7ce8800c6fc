package unnamed;

/** Stands in for Guava's StrongKeyStrongValueSegment under its renamed name. */
public final class StrongEntrySegment extends MapSegment {
    public StrongEntrySegment(ConcurrentEntryMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
