// Compile-only stand-in for a renamed internal of media3
package unnamed;

import java.io.IOException;

public class LoadTask {
    public IOException currentError;
    public int errorCount;
}
