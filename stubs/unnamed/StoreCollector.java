package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (the collector of a store's update notifications).
public final class StoreCollector {
    public StoreCollector(int kind, StoreCore store) {
    }
}
