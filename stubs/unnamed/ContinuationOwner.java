package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a ResumableContinuation re-enters.
public interface ContinuationOwner {
    Object resume(Object continuation);
}
