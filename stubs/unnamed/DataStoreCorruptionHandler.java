// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

import java.io.File;

public final class DataStoreCorruptionHandler {
    public DataStoreCorruptionHandler(int kind, File file) {}
}
