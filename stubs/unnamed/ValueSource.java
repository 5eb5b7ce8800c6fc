package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (Dagger-style provider graph); only the members this code calls.
public interface ValueSource extends Supplier {
    // A second renamed name merged here: the suspend function a ValueStep re-enters (compile-only).
    default Object fetch(Object argument, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
