package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (CancellableContinuationImpl, as repeatOnLifecycle waits on it).
public final class CancellableWaiter {
    public CancellableWaiter(int resumeMode, Object delegate) {
    }

    public void initCancellability() {
    }

    public Object awaitResult() {
        throw new UnsupportedOperationException();
    }
}
