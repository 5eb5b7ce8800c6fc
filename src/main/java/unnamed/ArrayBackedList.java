/*
 * Gives an immutable list view over the first count slots of an array, starting at offset zero and
 * never partial. get checks the index against count, not the array length, and rejects a null
 * slot. copyInto copies only those count slots. EMPTY uses a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends BaseImmutableList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, so count must not exceed elements.length.
     */
    public ArrayBackedList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int count = this.count;
        // target needs at least count slots from index 0, or arraycopy throws; the return is the
        // number of slots written, e.g. 3 for a three-element list.
        System.arraycopy(elements, 0, target, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
