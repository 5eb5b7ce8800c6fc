/*
 * Contract for a codec that reports its value type, reads a value for a resource id using a theme,
 * and writes a value, which may throw IOException.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ThemedResourceCodec {
    Class getType();

    Object read(int id, Resources.Theme theme, Resources resources);

    void write(Object value) throws IOException;
}
