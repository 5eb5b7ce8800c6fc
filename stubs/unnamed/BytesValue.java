package unnamed;

/** Stands in for protobuf's ByteString under its renamed name. */
public final class BytesValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
