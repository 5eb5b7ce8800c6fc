package unnamed;

/** Stands in for a renamed Glide loader part chosen by kind (the file opener of a file loader). */
public final class LoaderDelegate {
    public final int kind;

    public LoaderDelegate(int kind) {
        this.kind = kind;
    }
}
