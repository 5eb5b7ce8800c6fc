package unnamed;

/**
 * Continuation that stores the result it is resumed with, sets the resume flag bit
 * and hands itself back to its owner.
 */
public final class ResumableContinuation extends ContinuationBase {
    public int flags;
    public final ContinuationOwner owner;
    public Object result;

    public ResumableContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;     // store result
        // The OR sets the sign bit before control returns to the owner. It never clears it and
        // keeps the lower flag bits.
        this.flags |= Integer.MIN_VALUE; // and flip the flag bit
        return owner.resume(this); // delegate actual processing to owner
    }
}
