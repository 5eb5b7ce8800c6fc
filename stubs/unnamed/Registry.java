package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the instance a ServiceContainer builds).
public class Registry {
}
