package unnamed;

// Stand-in for a renamed Kotlin internal (kotlin.coroutines.Continuation); only the members this
// code calls. resume(value) is Kotlin's Continuation.resume: resumeWith of a successful result.
public interface Continuation3 extends ContextHolder {
    default void resume(Object value) {
        resumeWith(value);
    }
}
