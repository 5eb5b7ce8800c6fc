// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

import java.util.Collection;

public class SessionEntry {
    public Collection items;
    public void prune() {}
}
