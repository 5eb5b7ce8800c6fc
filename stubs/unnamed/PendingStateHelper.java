// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.Set;

public abstract class PendingStateHelper {
    public abstract void setCachedKeys(PendingKeyState state, Set set);
    public abstract int decrementPending(PendingKeyState state);
}
