package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX (a SimpleArrayMap-like map, renamed).
public class FontRequestState {
    public int size;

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
