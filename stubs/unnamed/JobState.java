package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (Incomplete: a job state that is not final yet).
public interface JobState {
    HandlerList getChild();

    boolean isActive();
}
