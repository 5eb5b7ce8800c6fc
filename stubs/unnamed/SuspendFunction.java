package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a SuspendingContinuation re-enters.
public interface SuspendFunction {
    Object invoke(Object argument, Object continuation);
}
