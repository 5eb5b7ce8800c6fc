package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (kotlin.coroutines.jvm.internal.ContinuationImpl,
// a second renamed name): the files name its resume step invokeSuspend, resume or resumeWith.
public abstract class ContinuationBase {
    protected ContinuationBase(Object completion) {
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }
}
