// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class TaskCallable {
    public TaskCallable(int kind, Object owner, Object value) {}
}
