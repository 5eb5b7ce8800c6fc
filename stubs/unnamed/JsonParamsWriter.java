// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
