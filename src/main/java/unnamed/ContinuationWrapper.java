/*
 * Continuation that stores the value it is resumed with, sets the sign bit of stateFlags and
 * re-enters the delegate's invoke with a null first argument and itself, returning that call's
 * result.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;

    public int stateFlags;
    public int[] indices;
    public SuspendingCall helper;
    public final SuspendingCall delegate;

    public ContinuationWrapper(SuspendingCall delegate, ContextHolder completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the delegate
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
