/*
 * Runs a suspending block as a job whose context is the parent context with this job added.
 * startWithMode decides how and when the block starts. Every result or failure arrives through
 * resumeWith, which moves the job to its completing state. onCompletionInternal then calls either
 * onSuccess or onCancelled, and subclasses override those two no-op hooks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Base coroutine: a job bound to its own context that completes with the result or the
 * failure of its body.
 */
public abstract class CoroutineBase extends AbstractCoroutine implements ContextHolder, CoroutineScope {
    /**
     * Built once in the constructor as the parent context followed by this job. Both getters
     * return this same object.
     */
    public final Pipeline coroutineContext;

    @Override
    public final Pipeline getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final Pipeline getContext() {
        return coroutineContext;
    }

    public CoroutineBase(Pipeline parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is looked up in the parent context under KeyHolder.INSTANCE. It is passed
        // to initParentJob before this coroutine's own context is built.
        initParentJob((Job) parentContext.createSession(KeyHolder.INSTANCE));
        this.coroutineContext = parentContext.andThen(this);
    }

    public final void startWithMode(CoroutineStart start, CoroutineBase receiver, SuspendFunction2 block) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            // The ordinals follow the CoroutineStart enum: 0 is DEFAULT, 1 is LAZY, 2 is ATOMIC
            // and 3 is UNDISPATCHED.
            switch (start.ordinal()) {
                case 0: {
                    // dispatch the body through the context's interceptor
                    try {
                        BaseModelKt.resumeCancellableWith(Intrinsics.intercepted(((Continuation4) block).create(this, receiver)), unit);
                        return;
                    } catch (Throwable t) {
                        // If creating or dispatching the body fails, the unwrapped cause completes
                        // this job. The same exception is still rethrown to the caller.
                        if (t instanceof WrappedException) {
                            t = ((WrappedException) t).getCause();
                        }
                        this.resumeWith(new Failure(t));
                        throw t;
                    }
                }
                case 1:
                    // started later
                    return;
                case 2:
                    // ATOMIC resumes the intercepted continuation directly with resumeWith, not
                    // through the cancellable resume used by DEFAULT.
                    Intrinsics.intercepted(((Continuation4) block).create(this, receiver)).resumeWith(unit);
                    return;
                case 3: {
                    // run the body right away in the current thread
                    Object result;
                    try {
                        Pipeline context = this.getContext();
                        // The thread's context elements are switched to this coroutine's while the
                        // body runs. They are restored in the finally block, even when the body
                        // throws.
                        Object updatedContext = BaseModelKt.updateThreadContext(context, null);
                        try {
                            // Checks that block has an arity of 2 before calling it with the
                            // receiver and this coroutine as its continuation.
                            TypeChecks.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        } finally {
                            BaseModelKt.restoreThreadContext(context, updatedContext);
                        }
                    } catch (Throwable t) {
                        // An exception from the body completes the job as a failure and is not
                        // rethrown. This differs from case 0.
                        Throwable cause = t instanceof WrappedException ? ((WrappedException) t).getCause() : t;
                        this.resumeWith(new Failure(cause));
                        return;
                    }
                    // COROUTINE_SUSPENDED means the body will resume this job itself later. So
                    // only a direct value completes the job here.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWith(result);
                    }
                    return;
                }
                default:
                    ResponseHandler.throwDefault();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows anything that escapes, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            Throwable cause = failure.cause;
            // The handled flag is read as an int through a volatile load at HANDLED_OFFSET. A
            // value of 1 means the failure was already handled.
            boolean handled = UnsafeAccess.INSTANCE.getIntVolatile(failure, CompletedExceptionally.HANDLED_OFFSET) == 1;
            this.onCancelled(cause, handled);
            return;
        }
        this.onSuccess(state);
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void handleJobException(ParseException exception) {
        InternalCoroutinesKt.handleCoroutineException(coroutineContext, exception);
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed result becomes CompletedExceptionally with handled set to false. Any other
        // value is used as the completion state unchanged.
        Throwable cause = Outcome.getThrowable(result);
        Object state;
        if (cause != null) {
            state = new CompletedExceptionally(cause, false);
        } else {
            state = result;
        }

        Object completed = this.makeCompleting(state);
        // While children are still running, makeCompleting returns COMPLETING_WAITING_CHILDREN. In
        // that case afterResume is not called.
        if (completed == JobSupport.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterResume(completed);
    }

    /**
     * The unchecked generic cast lets any Throwable leave a method that does not declare it. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
