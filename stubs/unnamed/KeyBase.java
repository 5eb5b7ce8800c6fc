package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (TypedKey's base).
public abstract class KeyBase {
}
