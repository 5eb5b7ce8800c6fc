// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

public final class ReadScope {
    public ReadScope(InputReader reader) {}
}
