// Compile-only stand-in for a renamed internal of kotlinx.coroutines (its sun.misc.Unsafe handle)
package unnamed;

public final class UnsafeAccess {
    public static final UnsafeAccess INSTANCE = new UnsafeAccess();

    public int getIntVolatile(Object object, long offset) {
        return 0;
    }
}
