/*
 * Carries the suspended state of SuspendingWorker.execute between resumptions; the mutable fields
 * hold values that execute keeps across suspension points.
 */
package unnamed;

public final class ThemeSuspendContinuation extends Continuation4 {
    public FlowHandle flow;
    public SuspendingWorker owner;
    public SuspendCollector stateMachine;
    public WorkerListener listener;
    public Object result;
    public final SuspendingWorker outer;
    public int label;

    public ThemeSuspendContinuation(SuspendingWorker outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker for a resumed call, before
        // re-entering execute with this same continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns the outcome directly, or COROUTINE_SUSPENDED if execute suspends again.
        return SuspendingWorker.execute(this.outer, null, this);
    }
}
