package unnamed;

import java.nio.ByteBuffer;

/** Stands in for a parsed field of a tagged byte buffer: its field number and a view of its data. */
public final class BufferSegment {
    public final int fieldNumber;
    public final ByteBuffer data;

    public BufferSegment(int fieldNumber, ByteBuffer data) {
        this.fieldNumber = fieldNumber;
        this.data = data;
    }
}
