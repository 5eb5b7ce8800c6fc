package unnamed;

/**
 * Thrown when a protocol message tag being parsed has an invalid wire type.
 */
public final class InvalidWireTypeException extends ProtoParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
