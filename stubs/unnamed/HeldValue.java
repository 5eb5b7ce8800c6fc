package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the value a ValueHolder3 holds).
public class HeldValue {
}
