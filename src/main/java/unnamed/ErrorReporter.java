/*
 * Callback for reporting an error with a message, in one method together with a float value.
 */
package unnamed;

public interface ErrorReporter {
    void logWithValue(Throwable error, String message, float value);

    void logError(String message, Throwable error);
}
