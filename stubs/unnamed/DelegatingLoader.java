package unnamed;

/** Stands in for Glide's FileLoader under its renamed name: a loader of the given kind using its delegate. */
public final class DelegatingLoader implements DataLoader {
    public final int kind;
    public final LoaderDelegate delegate;

    public DelegatingLoader(int kind, LoaderDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
