/*
 * A single-use context that encodes exactly one value for a field through a ProtoEncoder. The
 * field and skipNulls settings are passed to the writer with the value. valueEncoded makes any
 * second add call throw ValueEncodingException.
 */
package unnamed;

import java.io.IOException;

public final class EncoderContext implements SingleValueContext {
    public final ProtoEncoder writer;
    public FieldInfo fieldContext;
    public boolean valueEncoded = false;

    public boolean skipNulls = false;

    @Override
    public final SingleValueContext addString(String value) throws IOException {
        if (this.valueEncoded) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.writer.writeString(this.fieldContext, value, this.skipNulls);
        return this;
    }

    @Override
    public final SingleValueContext addBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are written as ints, 1 for true and 0 for false, with the same field and
        // skipNulls settings as strings.
        this.writer.writeInt(this.fieldContext, value ? 1 : 0, this.skipNulls);
        return this;
    }

    public EncoderContext(ProtoEncoder writer) {
        this.writer = writer;
    }
}
