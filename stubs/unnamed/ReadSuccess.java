package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (a successful read, as SuspendMapper's mode 0 passes it on).
public final class ReadSuccess {
}
