package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (kotlin.Result boxed around a value).
public final class CoroutineResult {
    public CoroutineResult(Object value) {
    }
}
