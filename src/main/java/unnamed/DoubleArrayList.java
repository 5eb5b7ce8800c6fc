/*
 * A growable buffer of doubles, where size counts the used slots at the start of values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveArrayBuffer {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Only the first size elements are copied, so spare capacity is never exposed.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] array = this.values;
        if(array.length < minCapacity) {
            // The array grows to at least double its current length: with a length of 10, a
            // request for 12 gives 20 and a request for 25 gives 25.
            minCapacity = minCapacity < 2 * array.length ? 2 * array.length : minCapacity;
            this.values = Arrays.copyOf(array, minCapacity);
        }
    }
}
