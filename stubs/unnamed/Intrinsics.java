// Compile-only stand-in for a renamed internal of the Kotlin stdlib (kotlin.coroutines.intrinsics: intercepted)
package unnamed;

import kotlin.coroutines.Continuation;

public final class Intrinsics {
    public static Continuation<Object> intercepted(Object continuation) {
        return null;
    }
}
