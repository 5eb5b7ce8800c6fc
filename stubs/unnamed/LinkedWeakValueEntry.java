package unnamed;

/** Stands in for Guava's linked StrongKeyWeakValueEntry (one with a next entry). */
public final class LinkedWeakValueEntry extends WeakValueEntry {
    public final WeakValueEntry next;

    public LinkedWeakValueEntry(Object key, int hash, WeakValueEntry next) {
        super(hash, key);
        this.next = next;
    }
}
