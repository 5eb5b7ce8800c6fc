package unnamed;

/** Stands in for Guava's StrongKeyStrongValueEntry under its renamed name. */
public class StrongEntry implements MapEntry {
    public final Object key;
    public final int hash;
    public Object value;

    public StrongEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }
}
