package unnamed;

import java.io.IOException;

/** Stands in for protobuf's CodedInputStreamReader under its renamed name: the current tag over a coded input. */
public abstract class Priority {
    public CodedInputReader input;
    public int tag;

    public abstract void requireWireType(int wireType) throws IOException;

    public abstract BytesValue readBytes() throws IOException;

    public abstract int getFieldNumber() throws IOException;
}
