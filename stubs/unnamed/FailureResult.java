// Compile-only stand-in for a renamed internal of the Kotlin stdlib (Result.Failure)
package unnamed;

public final class FailureResult {
    public Throwable exception;
}
