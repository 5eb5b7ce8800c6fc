package unnamed;

/** A key spec in a layout or popup definition that cannot be parsed; kind tells the parser step. */
public final class KeySpecParseException extends RuntimeException {
    public final int kind;

    public KeySpecParseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
