// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

import java.io.File;

public final class FileBackedStore {
    public Object data;

    public FileBackedStore(File file, Object scope, StoreSerializer serializer, DataStoreCorruptionHandler handler) {}
}
