// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StorageConnection {
    void close() throws IOException;
    InputStream openInput();
}
