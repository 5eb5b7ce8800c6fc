package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Stands in for the renamed Firebase data encoder that writes an event message to a stream. */
public interface MessageEncoder {
    void encode(Object message, OutputStream stream) throws IOException;
}
