package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stands in for Guava's WeakKeyWeakValueEntry: a weakly held key with a weak value reference. */
public class WeakEntry extends WeakReference<Object> implements MapEntry {
    public final int hash;
    public WeakValueReferenceImpl valueReference = new WeakValueReferenceImpl(null, null, this);

    public WeakEntry(ReferenceQueue<Object> queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }
}
