package unnamed;

/** Stands in for kotlin.UByte (boxed): an unsigned value kept in its signed byte bits. */
public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).data;
        return Integer.compare(data & 0xFF, other & 0xFF);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedByte && ((UnsignedByte) obj).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFF);
    }
}
