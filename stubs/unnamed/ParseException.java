package unnamed;

import java.io.IOException;

/** Stands in for a renamed parser exception of the bundled libraries (protobuf/Gson internals): an unchecked exception with a code. */
public class ParseException extends RuntimeException {
    public final int code;

    public ParseException(int code, byte unused) {
        super("parse error " + code);
        this.code = code;
    }

    public ParseException(String message) {
        super(message);
        this.code = 0;
    }

    public static ParseException create(String message) {
        return new ParseException(message);
    }
}
