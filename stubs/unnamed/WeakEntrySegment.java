package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stands in for Guava's WeakKeyWeakValueSegment under its renamed name. */
public final class WeakEntrySegment extends MapSegment {
    public final ReferenceQueue<Object> queueForKeys = new ReferenceQueue<>();
    public final ReferenceQueue<Object> queueForValues = new ReferenceQueue<>();

    public WeakEntrySegment(ConcurrentEntryMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
