// Compile-only stand-in for a renamed internal of the Kotlin stdlib (CoroutineContext.Element's minusKey, plus and get)
package unnamed;

public final class ContextOps {
    public static Pipeline withoutKey(Keyed element, ContextKey key) {
        return null;
    }

    public static Pipeline combine(Keyed element, Pipeline context) {
        return null;
    }

    public static Keyed elementFor(Keyed element, ContextKey key) {
        return null;
    }
}
