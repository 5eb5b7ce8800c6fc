package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (a supplier whose int picks its role).
public final class IndexedSupplier {
    public IndexedSupplier(int kind, Object source) {
    }
}
