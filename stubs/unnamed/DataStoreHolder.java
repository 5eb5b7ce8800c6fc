// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

public final class DataStoreHolder {
    public kotlin.Lazy lazyStore;
    public DataStoreFile storeFile;

    public Object run(DeferredContinuation continuation) { return null; }
}
