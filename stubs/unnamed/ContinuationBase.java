package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (kotlin.coroutines.jvm.internal.ContinuationImpl,
// a second renamed name of Continuation4): the files name its resume step invokeSuspend, resume or resumeWith.
public abstract class ContinuationBase extends Continuation4 {
    protected ContinuationBase(Object completion) {
        super(completion);
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }
}
