package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (a SourceModel's listener).
public interface SourceListener {
}
