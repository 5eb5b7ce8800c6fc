/*
 * Stores each received value in the shared ResultHolder and then throws SuspendedException
 * carrying itself, so whoever catches it can read the value; every kind behaves the same way.
 */
package unnamed;

public final class SuspendingAction implements ValueCollector {
   public final int kind;
   public final ResultHolder state;

   public SuspendingAction(ResultHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke(Object value, ContextHolder context) {
      switch (this.kind) {
         case 0:
            this.state.value = value;
            throw new SuspendedException(this);
         default:
            this.state.value = value;
            throw new SuspendedException(this);
      }
   }
}
