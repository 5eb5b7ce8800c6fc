package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the loader ServiceInitializer runs once).
public final class ServiceLoader {
    public static void initialize() {
    }
}
