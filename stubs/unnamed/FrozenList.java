// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.List;

public abstract class FrozenList {
    public static FrozenList copyOf(List items) {
        return null;
    }
}
