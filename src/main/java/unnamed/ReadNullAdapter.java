/*
 * Reads by skipping whatever value comes next and returning null, and writes every value as null.
 * Its string form is a fixed label.
 */
package unnamed;

import java.io.IOException;

public final class ReadNullAdapter extends ValueAdapter {
    @Override
    public final Object read(TokenReader jsonReader) throws TokenReadException {
        jsonReader.skipValue();
        return null;
    }

    @Override
    public final void write(TokenWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.writeNull();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
