// Compile-only stand-in for a renamed internal of AndroidX Core (ViewCompat's static view map).
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
