package unnamed;

/** Stands in for a renamed byte-array wrapper of a library reader. */
public class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
