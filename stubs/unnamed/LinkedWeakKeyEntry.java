// Compile-only stand-in for a renamed internal of Guava (MapMaker weak-key entry with a next entry)
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class LinkedWeakKeyEntry extends WeakKeyEntry {
    public LinkedWeakKeyEntry(ReferenceQueue<Object> queue, Object key, int hash, WeakKeyEntry next) {
        super(queue, key, hash);
    }
}
