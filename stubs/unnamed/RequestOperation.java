// Compile-only stand-in for a renamed internal of an unidentified library (its CallbackToFutureAdapter request submitter)
package unnamed;

public final class RequestOperation {
}
