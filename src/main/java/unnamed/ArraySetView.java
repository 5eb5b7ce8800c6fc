/*
 * Live Collection view over the elements of an indexed map: lookups, removals and clear go
 * straight to the map, so changes show up in both places, while add and addAll always throw.
 * Elements are reached by position through indexOf, elementAt, removeAt and the count field, and
 * iteration goes through an IndexedMapIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetView implements Collection {
    public final IndexedMap map;

    public ArraySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        // The view can only read and remove, so new elements must be put into the map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // indexOf gives a negative index for an absent element, so any value of zero or more means
        // it is present.
        return this.map.indexOf(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true because the loop never runs.
        for(Object object: collection) {
            if(!this.contains(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object object) {
        SimpleIndexedMap map = this.map;
        int index = map.indexOf(object);
        if(index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleIndexedMap map = this.map;
        int count = map.count;
        boolean changed = false;
        // After removeAt(i) the next element shifts into slot i, so i-- rechecks that slot and
        // count-- keeps the bound in step with the shrunk map; with [a, b, c], removing a at 0
        // leaves [b, c] and i returns to 0 to test b.
        for(int i = 0; i < count; i++) {
            if(collection.contains(map.elementAt(i))) {
                map.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap map = this.map;
        int count = map.count;
        boolean changed = false;
        for(int i = 0; i < count; i++) {
            // Same shifting walk as removeAll, but elements absent from the argument are the ones
            // removed.
            if(!collection.contains(map.elementAt(i))) {
                map.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleIndexedMap map = this.map;
        int count = map.count;
        // When the given array is too short, a new one is made with the same component type, so a
        // String[] argument still yields a String[].
        if(array.length < count) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        }
        for(int i = 0; i < count; ++i) {
            array[i] = map.elementAt(i);
        }
        // A longer array gets null just past the last element; with length 5 and count 3, slot 3
        // becomes null and slot 4 is left as it was.
        if(array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap map = this.map;
        int count = map.count;
        Object[] array = new Object[count];
        for(int i = 0; i < count; ++i) {
            array[i] = map.elementAt(i);
        }
        return array;
    }
}
