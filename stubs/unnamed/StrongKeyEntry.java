// Compile-only stand-in for a renamed internal of Guava (MapMaker strong-key entry without a value)
package unnamed;

public class StrongKeyEntry implements MapEntry {
    public final Object key;
    public final int hash;

    public StrongKeyEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }
}
