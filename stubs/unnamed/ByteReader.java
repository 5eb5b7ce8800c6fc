package unnamed;

import java.util.Arrays;

/** Stands in for a renamed library byte reader: reads the bytes of a ByteArrayHolder by index. */
public class ByteReader {
    public byte readByteAt(ByteArrayHolder holder, int index) {
        return holder.bytes[index];
    }

    public ByteArrayHolder slice(ByteArrayHolder holder, int start, int end) {
        return new ByteArrayHolder(Arrays.copyOfRange(holder.bytes, start, end));
    }
}
