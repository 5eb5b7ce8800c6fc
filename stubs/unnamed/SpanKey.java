package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the key SpanExtras looks up).
public final class SpanKey {
}
