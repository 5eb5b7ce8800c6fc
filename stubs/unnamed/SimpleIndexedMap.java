// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

public class SimpleIndexedMap {
    public int count;

    public int indexOf(Object key) {
        return -1;
    }

    public Object elementAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }

    public void clear() {
    }

    public boolean isEmpty() {
        return true;
    }
}
