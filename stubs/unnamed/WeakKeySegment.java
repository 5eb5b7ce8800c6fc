// Compile-only stand-in for a renamed internal of Guava (MapMaker weak-key segment)
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakKeySegment extends MapSegment {
    public final ReferenceQueue<Object> keyQueue = new ReferenceQueue<>();

    public WeakKeySegment(ConcurrentEntryMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
