package unnamed;

// Compile-only stand-in for a renamed internal of WorkManager: a listener a ThemeSuspendContinuation saves across a suspension.
public interface WorkerListener {
}
