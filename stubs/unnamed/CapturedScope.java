package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: a value a SuspendingContinuation saves across a suspension.
public class CapturedScope {
}
