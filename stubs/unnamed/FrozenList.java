// Compile-only stand-in for a renamed internal of Guava (immutable list, shaded in Play services)
package unnamed;

import java.util.List;

public abstract class FrozenList {
    public static int SIZE_CONSTANT;

    public static FrozenList copyOf(List items) {
        return null;
    }

    public static FrozenList fromArray(int size, Object[] elements) { return null; }
}
