package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (kotlin.coroutines.jvm.internal.ContinuationImpl):
// the continuation of a compiled suspend function, built on its completion; the files name its
// resume step invokeSuspend, process, apply or resume.
public abstract class Continuation4 {
    protected Continuation4(Object completion) {
    }

    protected Continuation4(Object completion, Pipeline context) {
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }

    public Object process(Object result) {
        return invokeSuspend(result);
    }

    public Object apply(Object result) {
        return invokeSuspend(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    public Object create(Object value, Object completion) {
        throw new UnsupportedOperationException();
    }
}
