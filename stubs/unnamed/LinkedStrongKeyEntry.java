// Compile-only stand-in for a renamed internal of Guava (MapMaker strong-key entry with a next entry)
package unnamed;

public final class LinkedStrongKeyEntry extends StrongKeyEntry {
    public LinkedStrongKeyEntry(Object key, int hash, StrongKeyEntry next) {
        super(hash, key);
    }
}
