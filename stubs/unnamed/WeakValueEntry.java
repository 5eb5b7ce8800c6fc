package unnamed;

/** Stands in for Guava's StrongKeyWeakValueEntry under its renamed name. */
public class WeakValueEntry implements MapEntry {
    public final Object key;
    public final int hash;
    public WeakValueReferenceImpl valueReference = new WeakValueReferenceImpl(null, null, this);

    public WeakValueEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }

    public Object getValue() {
        return valueReference.get();
    }
}
