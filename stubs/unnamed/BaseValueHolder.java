// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public class BaseValueHolder {
    public BaseValueHolder(int flags, Object owner) {}
}
