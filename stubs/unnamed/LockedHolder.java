package unnamed;

/** Stands in for a renamed coroutine internal: a value guarded by its own mutex. */
public class LockedHolder {
    public final SimpleMutex mutex = new SimpleMutex();
    public Object value;
}
