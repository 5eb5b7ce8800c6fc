// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

import java.io.InputStream;

public final class InputReader {
    public InputReader(InputStream input) {}
}
