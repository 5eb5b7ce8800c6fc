/*
 * Runs a suspend block as a task on a pipeline. The constructor turns the block into a coroutine
 * handle, passing this task for both arguments. execute waits on that handle and passes the
 * result, with UnitValue.INSTANCE, to BaseModelKt.complete.
 */
package unnamed;

public final class ScheduledCallbackTask extends BaseTask {
   public final ContinuationHandle future;

   public ScheduledCallbackTask(Pipeline pipeline, SuspendBlock block) {
      super(pipeline, false);
      this.future = ((CoroutineBody)block).createCoroutine(this, this);
   }

   @Override
   public final void execute() {
      try {
         ContinuationHandle future = this.future;
         try {
            BaseModelKt.complete(TaskUtils.awaitResult(future), UnitValue.INSTANCE);
            return;
         } catch (Throwable e) {
            Throwable failure = e;
            // A WrappedException is replaced by its cause, so the Failure and the rethrown error
            // both carry the underlying problem; the task is completed exceptionally before the
            // throw.
            if(failure instanceof WrappedException) {
               failure = ((WrappedException)failure).getCause();
            }
            this.completeExceptionally(new Failure(failure));
            throw failure;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
