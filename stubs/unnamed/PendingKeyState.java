// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.Set;

public class PendingKeyState {
    public Set cachedKeys;
    public int pending;
}
