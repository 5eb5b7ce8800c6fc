// Compile-only stand-in for a renamed internal of Gson
package unnamed;

import java.util.List;

public final class ExtraAdapters {
    public static List FACTORIES;
}
