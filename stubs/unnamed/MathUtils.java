package unnamed;

import kotlin.math.MathKt;

// Stand-in for a renamed Kotlin stdlib internal (Double.roundToInt); a thin adapter onto the real
// stdlib.
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
