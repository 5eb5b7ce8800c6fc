package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the owner of a DrawListenerBinding).
public class DrawCallbackHost {
}
