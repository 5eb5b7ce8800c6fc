/*
 * Continuation for a suspending call in SuspendFunction3: on resumption it stores the result, sets
 * the top bit of label and calls owner.execute again with itself.
 */
package unnamed;

public final class SuspendWithFunction extends Continuation4 {
   public Object result;
   public int label;
   public SuspendFunction3 receiver;
   public final SuspendFunction3 owner;

   public SuspendWithFunction(SuspendFunction3 owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
