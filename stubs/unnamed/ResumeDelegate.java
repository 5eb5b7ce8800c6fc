package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: the suspend function a ResumeState re-enters.
public interface ResumeDelegate {
    Object continueWith(Object state);
}
