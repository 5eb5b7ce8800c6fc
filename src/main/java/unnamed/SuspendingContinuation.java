/*
 * Continuation for SuspendFunction that, when resumed, passes control back to its owner with
 * itself as the continuation; the other public fields are not used in this class.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingContinuation extends Continuation4 {
    public String capturedName;
    public Object result;
    public int flags;
    public CapturedScope capturedScope;
    public SuspendFunction capturedFunction;
    public LinkedHashMap capturedMap;
    public final SuspendFunction owner;

    public SuspendingContinuation(SuspendFunction function, ContextHolder continuation2) {
        super(continuation2);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, marks the call as resumed and re-enters the function.
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so any lower flag bits stay as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        SuspendFunction function = this.owner;
        return function.invoke(null, this);
    }
}
