/*
 * Keeps a set in two parallel arrays, where hashes[i] holds the hash of values[i] (0 for null) and
 * only the first count slots are live. Lookups go through ArraySetHelper.indexOf, which returns
 * the match's slot or the bitwise complement of the slot to insert at. add opens that slot by
 * shifting the tail right. removeAt closes a slot by shifting left, or copies into smaller arrays
 * when they are mostly empty. Mutators save count first and throw ConcurrentModificationException
 * if it changed underneath them.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class IntKeyArraySet implements Collection, Set, MutableMarker {
    public int[] hashes;
    public int count;
    public Object[] values;

    public IntKeyArraySet(int capacity) {
        this.hashes = EmptyArrays.INTS;
        this.values = EmptyArrays.OBJECTS;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * The caller must pass a live slot below count.
     */
    public final Object removeAt(int index) {
        int size = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the last element drops both arrays back to the shared empty ones.
        if (size <= 1) {
            clear();
        } else {
            int newSize = size - 1;
            int[] oldHashes = this.hashes;
            int length = oldHashes.length;
            int newCapacity = 8;
            // The arrays are kept when capacity is at most 8 or at least a third is used. With
            // length 30 and size 9, 9 < 10, so they shrink to 9 + 4 = 13 slots.
            if (length <= newCapacity || size >= oldHashes.length / 3) {
                if (index < newSize) {
                    int next = index + 1;
                    // Slides the entries after index one slot left over the removed entry, in both
                    // arrays.
                    ArrayCopy.copyInts(index, next, size, oldHashes, oldHashes);
                    Object[] currentValues = this.values;
                    ArrayCopy.copyObjects(index, next, size, currentValues, currentValues);
                }
                // Clears the now-unused last value slot so the array no longer holds the removed
                // object.
                this.values[newSize] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty.
                if (size > 8) {
                    // Above 8 elements the new capacity is size plus half; otherwise it stays 8.
                    newCapacity = size + (size >> 1);
                }
                int[] newHashes = new int[newCapacity];
                this.hashes = newHashes;
                this.values = new Object[newCapacity];
                // Copies the entries before the removed slot into the new arrays; the entries
                // after it follow below.
                if (index > 0) {
                    ArrayCopy.copyIntsDefault(index, 6, oldHashes, newHashes);
                    ArrayCopy.copyObjectsDefault(0, index, 6, oldValues, this.values);
                }
                if (index < newSize) {
                    int next = index + 1;
                    ArrayCopy.copyInts(index, next, size, oldHashes, this.hashes);
                    ArrayCopy.copyObjects(index, next, size, oldValues, this.values);
                }
            }
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            this.count = newSize;
        }
        return removed;
    }

    @Override
    public final boolean add(Object obj) {
        int hash;
        int size = this.count;
        int found;
        // Null is stored with hash 0 and looked up with that hash.
        if (obj == null) {
            found = ArraySetHelper.indexOf(this, null, 0);
            hash = 0;
        } else {
            int objHash = obj.hashCode();
            found = ArraySetHelper.indexOf(this, obj, objHash);
            hash = objHash;
        }
        if (found >= 0) {
            return false;
        }
        // Turns the complemented insertion point back into a slot, e.g. found = -3 gives index 2.
        int index = ~found;
        int[] oldHashes = this.hashes;
        // Growth goes 0..3 to 4 slots, 4..7 to 8, and from 8 upward to size plus half (8 becomes
        // 12).
        if (size >= oldHashes.length) {
            int newCapacity = 4;
            if (size >= 8) {
                newCapacity = (size >> 1) + size;
            } else if (size >= 4) {
                newCapacity = 8;
            }
            Object[] old_value = this.values;
            int[] new_hashes = new int[newCapacity];
            this.hashes = new_hashes;
            this.values = new Object[newCapacity];
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            if (new_hashes.length != 0) {
                ArrayCopy.copyIntsDefault(oldHashes.length, 6, oldHashes, new_hashes);
                Object[] newValues = this.values;
                ArrayCopy.copyObjectsDefault(0, old_value.length, 6, old_value, newValues);
            }
        }
        // Opens the target slot by shifting entries from index onward one slot right.
        if (index < size) {
            int next = index + 1;
            int[] currentHashes = this.hashes;
            ArrayCopy.copyInts(next, index, size, currentHashes, currentHashes);
            Object[] otherArr = this.values;
            ArrayCopy.copyObjects(next, index, size, otherArr, otherArr);
        }
        int currentCount = this.count;
        // The write happens only if count is unchanged and the slot fits; otherwise
        // ConcurrentModificationException is thrown.
        if (size == currentCount) {
            int[] currentHashes = this.hashes;
            if (index < currentHashes.length) {
                currentHashes[index] = hash;
                this.values[index] = obj;
                this.count = currentCount + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Sizes for the worst case of no duplicates, so the adds below need no regrowth.
        // Duplicates just leave spare slots.
        int required = this.count + collection.size();
        int size = this.count;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] old_values = this.values;
            int[] new_hashes = new int[required];
            this.hashes = new_hashes;
            this.values = new Object[required];
            if (size > 0) {
                ArrayCopy.copyIntsDefault(size, 6, oldHashes, new_hashes);
                Object[] newValues = this.values;
                ArrayCopy.copyObjectsDefault(0, this.count, 6, old_values, newValues);
            }
        }
        if (this.count != size) {
            throw new ConcurrentModificationException();
        }
        boolean changed = false;
        for (Object key : collection) {
            // Returns true if at least one element was new.
            changed |= add(key);
        }
        return changed;
    }

    @Override
    public final void clear() {
        int size = this.count;
        if (size != 0) {
            // Drops the arrays rather than nulling slots; later adds regrow from capacity 4.
            this.hashes = EmptyArrays.INTS;
            this.values = EmptyArrays.OBJECTS;
            size = 0;
            this.count = 0;
        }
        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? ArraySetHelper.indexOf(this, null, 0) : ArraySetHelper.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Set of the same size that contains every stored element. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if ((obj instanceof Set)) {
            if (this.count != ((Set) obj).size()) {
                return false;
            }
            try {
                int size = this.count;
                for (int i = 0; i < size; i++) {
                    if (!((Set) obj).contains(this.values[i])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int size = this.count;
        int sum = 0;
        for (int i = 0; i < size; i++) {
            // The sum of element hashes, with null as 0 and overflow wrapping, gives the same
            // result as the usual Set hashCode.
            sum += currentHashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int found;
        if (obj == null) {
            found = ArraySetHelper.indexOf(this, null, 0);
        } else {
            found = ArraySetHelper.indexOf(this, obj, obj.hashCode());
        }
        if (found >= 0) {
            removeAt(found);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object key : collection) {
            changed |= remove(key);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Goes from the end so the left shift inside removeAt never moves an unvisited entry into
        // a slot already passed.
        for (int i = this.count - 1; -1 < i; i--) {
            if (!CollectionUtils.containsElement(collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        Object[] currentValues = this.values;
        return ArrayCopy.copyRange(0, this.count, currentValues);
    }

    @Override
    public final Object[] toArray(Object[] otherArray) {
        int count = this.count;
        // A too-small array is replaced by a new one of the same component type. A larger array
        // gets null just after the last element, as the Collection contract requires.
        if (otherArray.length < count) {
            Object newArr = Array.newInstance(otherArray.getClass().getComponentType(), count);
            otherArray = (Object[]) newArr;
        } else if (otherArray.length > count) {
            otherArray[count] = null;
        }
        Object[] other_copy = otherArray;
        Object[] currentValues = this.values;
        ArrayCopy.copyObjects(0, 0, this.count, currentValues, other_copy);
        return other_copy;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves 14 characters per element as a starting capacity.
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object other = this.values[i];
            // A set that contains itself prints "(this Set)" instead of recursing into its own
            // toString.
            if (other != this) {
                sb.append(other);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }
}
