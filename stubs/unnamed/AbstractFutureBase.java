// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public abstract class AbstractFutureBase extends FutureBase {
}
