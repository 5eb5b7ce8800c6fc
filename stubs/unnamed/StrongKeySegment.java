// Compile-only stand-in for a renamed internal of Guava (MapMaker strong-key segment)
package unnamed;

public final class StrongKeySegment extends MapSegment {
    public StrongKeySegment(ConcurrentEntryMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
