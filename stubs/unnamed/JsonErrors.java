package unnamed;

/** Stands in for kotlinx.serialization.json.internal.JsonExceptionsKt's message builder. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** A non-negative offset is prefixed; the JSON input, when given, is appended. */
    public static String buildMessage(int offset, String message, Object hint, Object path, CharSequence input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        if (hint != null) text += " " + hint;
        if (path != null) text += " at path: " + path;
        return input != null ? text + "\nJSON input: " + input : text;
    }
}
