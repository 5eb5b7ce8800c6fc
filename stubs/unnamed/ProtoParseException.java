package unnamed;

import java.io.IOException;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class ProtoParseException extends java.io.IOException {
    public ProtoParseException(String a0) {}
    public ProtoParseException() {}
}
