// Compile-only stand-in for a renamed internal of Firebase Sessions
package unnamed;

public interface ActivityStateTracker {
    void onResumed();
    void onPaused();
}
