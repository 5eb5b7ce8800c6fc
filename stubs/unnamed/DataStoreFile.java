// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

import java.util.Set;

public final class DataStoreFile {
    public static Object activeFilesLock;
    public static Set activeFiles;
    public Callback fileProvider;
    public Object scope;
    public ActionFunction serializerFactory;
}
