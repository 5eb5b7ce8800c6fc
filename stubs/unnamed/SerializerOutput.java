// Compile-only stand-in for a renamed internal of AndroidX DataStore (serializer output)
package unnamed;

import java.io.OutputStream;

public final class SerializerOutput {
    public OutputStream stream;
}
