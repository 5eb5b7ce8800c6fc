package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (its state flags).
public final class ServiceState {
    public static int stateFlags;
}
