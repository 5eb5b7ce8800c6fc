package unnamed;

import java.io.File;

/** Stands in for Glide's Encoder (writes data to a cache file) under its renamed name. */
public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
