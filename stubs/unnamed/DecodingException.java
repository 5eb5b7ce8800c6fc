package unnamed;

/** Stands in for kotlinx.serialization.SerializationException (its JSON decoding form). */
public class DecodingException extends IllegalArgumentException {
    public DecodingException(String message) {
        super(message);
    }

    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
