// Compile-only stand-in for a renamed internal of kotlinx.serialization (UnknownFieldException).
package unnamed;

public final class UnexpectedIndexException extends IllegalArgumentException {
    public UnexpectedIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
