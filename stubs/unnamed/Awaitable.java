package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (Job, as Deferred extends it).
public interface Awaitable {
}
