package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (Job.Key, as Deferred names it).
public final class KeyHolder implements ContextKey {
    public static final KeyHolder INSTANCE = new KeyHolder();
}
