package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (a one-argument callback).
public interface ObjectCallback {
    void accept(Object object);
}
