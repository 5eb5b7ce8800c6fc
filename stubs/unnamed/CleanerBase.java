// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.lang.ref.ReferenceQueue;

public abstract class CleanerBase extends MapSegment {
    public CleanerBase(ReferenceOwner owner, int initialCapacity) { super(owner, initialCapacity); }
    public abstract void drainQueue();
    public abstract void clearQueues();
    public abstract CleanerBase self();
    public void cleanUp(ReferenceQueue queue) {}
    public void cleanUpValues(ReferenceQueue queue) {}
}
