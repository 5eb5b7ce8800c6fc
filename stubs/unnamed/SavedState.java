package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: a value a ResumeContinuation saves across a suspension.
public class SavedState {
}
