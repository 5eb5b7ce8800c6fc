// Compile-only stand-in for a renamed internal of Firebase encoders
package unnamed;

import java.io.IOException;

public interface SingleValueContext {
    SingleValueContext addString(String value) throws IOException;
    SingleValueContext addBoolean(boolean value) throws IOException;
}
