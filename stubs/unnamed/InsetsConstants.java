package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException factories under their renamed name; each throws. */
public final class InsetsConstants {
    public static void parseFailure(String message) throws IOException {
        throw new IOException(message);
    }

    public static void invalidWireType() throws IOException {
        throw new IOException("Protocol message tag had invalid wire type.");
    }
}
