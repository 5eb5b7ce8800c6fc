/*
 * Continuation that stores the result, sets the top bit of label and calls
 * SuspendDispatcher.dispatch again with itself.
 */
package unnamed;

public final class SuspendWithOwner extends Continuation4 {
   public final SuspendDispatcher owner;
   public Object result;
   public int label;

   public SuspendWithOwner(SuspendDispatcher owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object result1 = SuspendDispatcher.dispatch(this.owner, this);
      // The suspension marker is passed back unchanged; any other value is wrapped in a
      // CoroutineResult.
      return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : new CoroutineResult(result1);
   }
}
