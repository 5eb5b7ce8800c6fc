package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (what Deferred.iterator gives).
public interface ChildIterator {
}
