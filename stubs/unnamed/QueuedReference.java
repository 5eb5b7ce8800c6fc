// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class QueuedReference extends WeakReference {
    public QueuedReference(ReferenceQueue queue, Object referent, int hash) { super(referent, queue); }
    public Object getValue() { return null; }
}
