package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stands in for Guava's WeakValueReferenceImpl: a weak value that remembers its entry. */
public final class WeakValueReferenceImpl extends WeakReference<Object> {
    public final MapEntry entry;

    public WeakValueReferenceImpl(ReferenceQueue<Object> queue, Object value, MapEntry entry) {
        super(value, queue);
        this.entry = entry;
    }

    public WeakValueReferenceImpl copyFor(ReferenceQueue<Object> queue, MapEntry newEntry) {
        return new WeakValueReferenceImpl(queue, get(), newEntry);
    }
}
