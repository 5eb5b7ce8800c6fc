/*
 * Continuation whose resume stores the result, sets the sign bit of flags, and passes itself back
 * to the owner's run.
 */
package unnamed;

public final class DeferredContinuation extends Continuation4 {

    public final DataStoreHolder owner;
    public int flags;
    public ErrorHandler frame;
    public Object result;
    public DataStoreHolder continuationState;

    public DeferredContinuation(DataStoreHolder dataStoreHolder, Continuation4 continuation4) {
        super(continuation4);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
