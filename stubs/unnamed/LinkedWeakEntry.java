package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stands in for Guava's linked WeakKeyWeakValueEntry (one with a next entry). */
public final class LinkedWeakEntry extends WeakEntry {
    public final WeakEntry next;

    public LinkedWeakEntry(ReferenceQueue<Object> queue, Object key, int hash, WeakEntry next) {
        super(queue, key, hash);
        this.next = next;
    }
}
