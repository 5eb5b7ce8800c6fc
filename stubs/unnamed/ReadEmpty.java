package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (UnInitialized: nothing read yet).
public final class ReadEmpty extends ReadResult {
}
