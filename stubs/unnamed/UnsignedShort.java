package unnamed;

/** Stands in for kotlin.UShort (boxed): an unsigned value kept in its signed short bits. */
public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).data;
        return Integer.compare(data & 0xFFFF, other & 0xFFFF);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedShort && ((UnsignedShort) obj).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFFFF);
    }
}
