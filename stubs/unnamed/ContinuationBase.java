// Compile-only stand-in for a renamed internal of Kotlin stdlib
package unnamed;

public abstract class ContinuationBase {
}
