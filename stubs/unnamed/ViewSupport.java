// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;
}
