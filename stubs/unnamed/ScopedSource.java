// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

import java.io.IOException;

public interface ScopedSource {
    void close() throws IOException;
    Object useSource(boolean flag, SuspendFunction2 block, ContinuationBase continuation);
}
