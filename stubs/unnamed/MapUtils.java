// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

import java.util.LinkedHashMap;

public class MapUtils {
    public static Object DEFAULT_PROVIDER;
    public static LinkedHashMap newLinkedHashMap(int size) { return null; }
}
