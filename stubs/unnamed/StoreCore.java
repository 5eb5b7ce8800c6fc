package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (DataStoreImpl, as RetryingContinuation's
// bodies use it). One type serves the parts they reach through it: its init gate (deferred), its
// storage (updates) and its cached state (currentValue).
public class StoreCore {
    public StoreCore initGate;
    public Object deferred;
    public StoreCore state;

    public Object runLoop(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public StoreCore storage() {
        throw new UnsupportedOperationException();
    }

    public Object updates() {
        throw new UnsupportedOperationException();
    }

    public Object currentValue() {
        throw new UnsupportedOperationException();
    }

    public Object initialize(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public Object readState(boolean requireLock, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
