// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

import java.util.Map;

public class ProviderMap extends Provider2 {
    public static int DEFAULT_SIZE;
    public static ProviderMapBuilder builder(int size) { return null; }

    public ProviderMap(Map providers) {}
}
