package unnamed;

// Stand-in for a renamed library internal (a byte-string view that decodes on read); only the
// members this code calls.
public interface ByteDecoder {
    byte readByte(EncodedBytes source, int index);

    EncodedBytes copyOfRange(EncodedBytes source, int start, int end);

    ByteDecoder copy();
}
