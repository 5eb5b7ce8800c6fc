package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stands in for Guava's StrongKeyWeakValueSegment under its renamed name. */
public final class WeakValueSegment extends MapSegment {
    public final ReferenceQueue<Object> queueForValues = new ReferenceQueue<>();

    public WeakValueSegment(ConcurrentEntryMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
