package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: a suspend block's createCoroutine(receiver, completion).
public interface CoroutineBody {
    ContinuationHandle createCoroutine(Object receiver, Object completion);
}
