package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the continuation createCoroutine builds.
public interface ContinuationHandle {
}
