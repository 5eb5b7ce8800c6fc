package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a SuspendWithFunction re-enters.
public interface SuspendFunction3 {
    Object execute(Object continuation);
}
