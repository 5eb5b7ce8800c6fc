// Compile-only stand-in for a renamed internal of Guava (shaded in Play services)
package unnamed;

public abstract class AbstractCacheBase {
    public AbstractCacheBase(int kind) {}
    public abstract Object delegate();
}
