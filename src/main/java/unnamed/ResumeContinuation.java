package unnamed;

/**
 * Continuation used when the coroutine is resumed: stores the result, sets the
 * resume flag and re-enters the dispatcher.
 */
public final class ResumeContinuation extends ContinuationBase {

    public final ResumeDispatcher delegate;

    public Object result;

    public int resumeFlags;

    public SavedState savedState;


    /**
     * Stores the result before setting the sign bit and dispatching, so the dispatcher sees both
     * when it re-enters.
     */
    public ResumeContinuation(ResumeDispatcher dispatcher, ContextHolder context) {
        super(context);
        delegate = dispatcher;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return delegate.dispatch(null, this);
    }
}
