/*
 * Unchecked exception that carries an integer code beside its message.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
