package unnamed;

/** Stands in for a renamed supplier interface of the Firebase/GMA internals (javax.inject.Provider-like). */
public interface ValueSupplier {
    Object get();
}
