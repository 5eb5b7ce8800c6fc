package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a ContinuationWrapper re-enters.
public interface SuspendingCall {
    Object invoke(Object argument, Object continuation);
}
