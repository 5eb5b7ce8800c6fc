package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (State: the base of the read results).
public abstract class ReadResult {
}
