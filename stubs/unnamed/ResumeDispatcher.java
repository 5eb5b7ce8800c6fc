package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a ResumeContinuation re-enters.
public interface ResumeDispatcher {
    Object dispatch(Object argument, Object continuation);
}
