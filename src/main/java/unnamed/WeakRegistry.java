/*
 * Holds one WeakHashMap, whose entries disappear once their keys are only weakly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public final WeakHashMap entries = new WeakHashMap<>();
}
