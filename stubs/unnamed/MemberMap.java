// Compile-only stand-in for a renamed internal of Gson
package unnamed;

import java.util.LinkedHashMap;

public final class MemberMap extends LinkedHashMap {
}
