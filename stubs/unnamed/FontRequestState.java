// Compile-only stand-in for a renamed internal of AndroidX (a SimpleArrayMap-like map, renamed)
package unnamed;

public class FontRequestState {
    public int size;

    public FontRequestState(int kind) {
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public Object j(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
