/*
 * Iterates read-only over one of several source shapes chosen by kind: 0 a ReadOnlyList, 1 an
 * object array, 2 another iterator whose items come back paired with their index, 3 to 5 byte, int
 * and long arrays, and any other kind a short array. Each primitive value is boxed in the matching
 * unsigned wrapper. hasNext and next both switch on kind and share position as the cursor. The
 * source is stored as passed and never written to, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator over several kinds of sources; {@code kind} selects the source type.
 */
public class ArrayIterator implements Iterator<Object>, KMappedMarker {
    /**
     * The source is cast according to kind on every call, so a source whose type does not match
     * kind fails with ClassCastException.
     */
    public final Object source;
    /**
     * Index of the next element for the list and array kinds; for kind 2 it only counts the items
     * handed out, to build the IndexedValue index.
     */
    public int position;
    public final int kind;

    /**
     * Dereferencing the array makes a null argument fail at once with NullPointerException,
     * instead of on first use.
     */
    public ArrayIterator(Object[] array) {
        this.kind = 1;
        array.getClass();
        this.source = array;
    }

    /**
     * No type check is done here: the caller must pair kind with a source of the matching type,
     * for example kind 4 with an int[].
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ArrayIterator(Iterator iterator) {
        this.kind = 2;
        iterator.getClass();
        this.source = iterator;
    }

    public final boolean hasNext() {
        boolean result = false;
        switch (this.kind) {
            case 0:
                if (this.position < ((ReadOnlyList) this.source).getSize()) {
                    result = true;
                }
                return result;
            case 1:
                if (this.position < ((Object[]) this.source).length) {
                    result = true;
                }
                return result;
            case 2:
                // Kind 2 cannot know its length, so it defers entirely to the wrapped iterator.
                return ((Iterator) this.source).hasNext();
            case 3:
                if (this.position < ((byte[]) this.source).length) {
                    result = true;
                }
                return result;
            case 4:
                if (this.position < ((int[]) this.source).length) {
                    result = true;
                }
                return result;
            case 5:
                if (this.position < ((long[]) this.source).length) {
                    result = true;
                }
                return result;
            // Any kind outside 0 to 5 lands here and treats the source as a short[].
            default:
                if (this.position < ((short[]) this.source).length) {
                    result = true;
                }
                return result;
        }
    }

    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                // The check runs first, so an exhausted list never moves position past its size.
                if (hasNext()) {
                    int index = this.position;
                    this.position = index + 1;
                    result = ((ReadOnlyList) this.source).get(index);
                } else {
                    ResponseHandler.throwNoSuchElement();
                }
                return result;
            }
            case 1: {
                try {
                    // position is advanced before the read. If the read overflows the array, the
                    // catch block puts it back, so repeated calls keep reporting the same end
                    // index.
                    int index = this.position;
                    this.position = index + 1;
                    result = ((Object[]) this.source)[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    Errors.throwNoSuchElement(e.getMessage());
                }
                return result;
            }
            case 2: {
                int index = this.position;
                this.position = index + 1;
                // position starts at 0 and turns negative only after Integer.MAX_VALUE items. That
                // case goes to ListUtils.throwIndexOverflow instead of producing a negative index.
                if (index >= 0) {
                    Object next = ((Iterator) this.source).next();
                    // Example: the third call on a wrapped iterator yields IndexedValue(2, item).
                    return new IndexedValue(index, next);
                }
                ListUtils.throwIndexOverflow();
                // throw null raises NullPointerException, so this branch cannot fall through even
                // if throwIndexOverflow returns.
                throw null;
            }
            case 3: {
                int index = this.position;
                byte[] bytes = (byte[]) this.source;
                // Unlike kind 1, the bound is checked before position moves, so a failed call
                // leaves position unchanged and puts the index in the error message.
                if (index < bytes.length) {
                    this.position = index + 1;
                    // The raw signed byte is passed to UnsignedByte without conversion; the same
                    // holds for the int, long and short kinds below.
                    result = new UnsignedByte(bytes[index]);
                } else {
                    Errors.throwNoSuchElement(String.valueOf(index));
                }
                return result;
            }
            case 4: {
                int index = this.position;
                int[] ints = (int[]) this.source;
                if (index < ints.length) {
                    this.position = index + 1;
                    result = new UnsignedInt(ints[index]);
                } else {
                    Errors.throwNoSuchElement(String.valueOf(index));
                }
                return result;
            }
            case 5: {
                int index = this.position;
                long[] longs = (long[]) this.source;
                if (index < longs.length) {
                    this.position = index + 1;
                    result = new UnsignedLong(longs[index]);
                } else {
                    Errors.throwNoSuchElement(String.valueOf(index));
                }
                return result;
            }
            default: {
                int index = this.position;
                short[] shorts = (short[]) this.source;
                if (index < shorts.length) {
                    this.position = index + 1;
                    result = new UnsignedShort(shorts[index]);
                } else {
                    Errors.throwNoSuchElement(String.valueOf(index));
                }
                return result;
            }
        }
    }

    /**
     * Every kind rejects removal, because all of these sources are treated as read-only.
     */
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
