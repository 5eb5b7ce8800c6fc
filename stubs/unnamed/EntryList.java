// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class EntryList {
    public int size;

    public Object get(int index) {
        return null;
    }
}
