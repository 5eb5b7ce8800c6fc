package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (Final: the store is closed).
public final class ReadUnknown extends ReadResult {
}
