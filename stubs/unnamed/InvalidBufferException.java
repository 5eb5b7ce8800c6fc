package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class InvalidBufferException extends ProtoParseException {
}
