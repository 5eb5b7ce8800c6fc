package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (NodeList: the completion handlers of a job).
public final class HandlerList {
}
