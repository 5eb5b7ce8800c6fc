/*
 * Gives a CleanerBase two reference queues created with each instance. drainQueue() empties only
 * the first and discards whatever it polls, while clearQueues() hands the first to cleanUp and the
 * second to cleanUpValues.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends CleanerBase {
   public final ReferenceQueue weakReferenceQueue;
   public final ReferenceQueue phantomReferenceQueue;

   public ReferenceCleaner(ReferenceOwner referent, int q) {
      super(referent, q);
      this.weakReferenceQueue = new ReferenceQueue();
      this.phantomReferenceQueue = new ReferenceQueue();
   }

   @Override
   public final void drainQueue() {
      do {
      } while(this.weakReferenceQueue.poll() != null);

   }

   @Override
   public final void clearQueues() {
      this.cleanUp(this.weakReferenceQueue);
      this.cleanUpValues(this.phantomReferenceQueue);
   }

   @Override
   public final CleanerBase self() {
      return this;
   }
}
