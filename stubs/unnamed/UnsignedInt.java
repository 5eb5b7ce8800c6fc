package unnamed;

/** Stands in for kotlin.UInt (boxed): an unsigned value kept in its signed int bits. */
public final class UnsignedInt implements Comparable {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).data;
        return Integer.compareUnsigned(data, other);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedInt && ((UnsignedInt) obj).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
