// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public abstract class UnsafeAllocator {
    public abstract Object newInstance(Class c) throws Exception;
}
