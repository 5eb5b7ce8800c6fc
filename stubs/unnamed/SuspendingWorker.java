package unnamed;

// Compile-only stand-in for a renamed internal of WorkManager (a suspending worker; ThemeSuspendContinuation re-enters its execute).
public class SuspendingWorker {
    public static Object execute(SuspendingWorker worker, Object argument, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
