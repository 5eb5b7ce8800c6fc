/*
 * Identifies a pooled array by its size and array class; each key belongs to the KeyRecycler given
 * at construction. Equality and hash read only the mutable size and arrayClass, so a key must not
 * be changed while it sits in a hash-based collection.
 */
package unnamed;

/**
 * A key to identify the type and size of an array.
 */
public final class ArrayPoolKey implements Recyclable {
    public final KeyRecycler pool;
    public int size;
    public Class arrayClass;

    public ArrayPoolKey(KeyRecycler pool) {
        this.pool = pool;
    }

    @Override
    public final void returnToPool() {
        // Hands this key back to the recycler it was created with.
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayPoolKey)) {
            return false;
        } else {
            ArrayPoolKey other = (ArrayPoolKey)obj;
            // Classes are compared by identity, so an int[] key of size 4 equals another int[] key
            // of size 4 but not a long[] key of size 4.
            return this.size == other.size && this.arrayClass == other.arrayClass;
        }
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        Class arrayClass = this.arrayClass;
        int hash = (size * 31);
        return arrayClass != null ? hash + arrayClass.hashCode() : hash;
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
