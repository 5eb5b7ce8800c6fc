package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (EmptySettings' base).
public class ElementBase {
}
