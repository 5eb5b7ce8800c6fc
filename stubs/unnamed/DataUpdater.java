// Compile-only stand-in for a renamed internal of AndroidX DataStore (updateData)
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DataUpdater {
    Object update(Function1<Object, Object> transform);
}
