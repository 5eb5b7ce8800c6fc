/*
 * Holds ints in values, with size counting the slots in use.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints. */
public final class IntList {
    public int[] values;
    public int size;

    public IntList() {
        this(32);
    }

    public IntList(int capacity) {
        // A capacity of at least 1 keeps the doubling in add from staying at zero.
        values = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public int get(int index) {
        return values[index];
    }

    /**
     * The array is kept, so it is reused.
     */
    public void clear() {
        size = 0;
    }
}
