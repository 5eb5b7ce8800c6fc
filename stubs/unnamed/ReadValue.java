package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (Data: a value read).
public final class ReadValue extends ReadResult {
    public Object value;
}
