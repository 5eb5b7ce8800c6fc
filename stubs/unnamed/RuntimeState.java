package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the runtime state ReadinessFlags reads: a name and a busy monitor).
public final class RuntimeState {
    public static String NAME;
    public static final RuntimeState monitor = new RuntimeState();

    public boolean isBusy() {
        return false;
    }
}
