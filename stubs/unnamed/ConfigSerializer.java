// Compile-only stand-in for a renamed internal of AndroidX DataStore (serializer)
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface ConfigSerializer {
    Object getDefaultValue();

    void writeSession(Object session, SerializerOutput output) throws IOException;

    Object readSession(FileInputStream input) throws CorruptionError;
}
