// Compile-only stand-in for a renamed internal of Guava (MapMaker weak-key, strong-value entry)
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakKeyEntry extends WeakReference<Object> implements MapEntry {
    public final int hash;
    public Object value;

    public WeakKeyEntry(ReferenceQueue<Object> queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }
}
