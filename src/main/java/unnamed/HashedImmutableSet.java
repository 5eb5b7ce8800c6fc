/*
 * Immutable set that holds its elements twice. The elements array keeps insertion order and serves
 * iteration, copying and size; an open-addressed hash table serves contains. The hash code is
 * precomputed and returned as is, and iteration goes through a list view over elements that is
 * built on first use.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableCollectionBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty set has zero size, mask and hash, with empty arrays for both storage forms.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public HashedImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        if (o == null) {
            return false;
        }
        Object[] slots = this.table;
        if (slots.length == 0) {
            return false;
        }
        // Spreads the element's hash code by a multiply, a left rotate by 15 and another multiply,
        // so nearby hash codes land in different slots.
        int probe = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943), 15) * 461845907);
        while (true) {
            // Linear probing: the mask wraps the index, so with mask 7, index 7 moves to 8, and 8
            // & 7 gives 0. The search stops at the first null slot, so the table must keep at
            // least one empty slot.
            int index = probe & this.mask;
            Object candidate = slots[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
            probe = index + 1;
        }
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        // The list view is built once and cached in asList; an empty set shares
        // ArrayBackedList.EMPTY.
        ImmutableListBase immutableListBase = this.asList;
        if (immutableListBase == null) {
            ListIteratorFactory emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            int count = this.size;
            if (count == 0) {
                immutableListBase = ArrayBackedList.EMPTY;
            } else {
                immutableListBase = new ArrayBackedList(count, this.elements);
            }
            this.asList = immutableListBase;
        }
        return immutableListBase.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
