// Compile-only stand-in for a renamed internal of kotlinx.coroutines (a marker object picked by kind)
package unnamed;

public final class SharedPool {
    public SharedPool(int kind) {
    }
}
