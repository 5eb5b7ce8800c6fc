package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for a renamed Kotlin stdlib internal (Intrinsics.areEqual); a thin adapter onto the
// real stdlib: null-safe equals.
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
