package unnamed;

/** Stands in for Guava's linked StrongKeyStrongValueEntry (one with a next entry). */
public final class LinkedStrongEntry extends StrongEntry {
    public final StrongEntry next;

    public LinkedStrongEntry(Object key, int hash, StrongEntry next) {
        super(hash, key);
        this.next = next;
    }
}
