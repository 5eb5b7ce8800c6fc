package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a SuspendWithOwner re-enters.
public class SuspendDispatcher {
    public static Object dispatch(SuspendDispatcher owner, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
