/*
 * Supplies a data store for its holder according to mode. Mode 0 returns the data of the holder's
 * lazily created store. Any other mode resolves the file to its canonical path, checks and
 * registers that path in a shared set inside one lock, and creates a FileBackedStore over it.
 * Registering a path already in the set throws IllegalStateException instead of opening a second
 * store on that file.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider extends ViewModelBase implements Callback {
    public final int mode;

    public final DataStoreHolder holder;

    public DataStoreProvider(DataStoreHolder holder, int i) {
        super(0);
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    return ((FileBackedStore) this.holder.lazyStore.getValue()).data;
                default:
                    DataStoreFile dataStoreFile = this.holder.storeFile;
                    // Canonicalising first makes different spellings of one path, such as those
                    // with .. segments, map to a single entry in the set.
                    File canonicalFile = ((File) dataStoreFile.fileProvider.invoke()).getCanonicalFile();
                    synchronized (DataStoreFile.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreFile.activeFiles;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new FileBackedStore(canonicalFile, dataStoreFile.scope, (StoreSerializer) dataStoreFile.serializerFactory.invoke(canonicalFile), new DataStoreCorruptionHandler(0, canonicalFile));
            }
        } catch (Throwable th) {
            // Any throwable, including a checked IOException from getCanonicalFile, propagates
            // unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
