package unnamed;

import java.io.File;
import java.io.IOException;

/** Stands in for Glide's FileLoader.FileOpener under its renamed name. */
public interface FileOpener {
    Object open(File file) throws IOException;

    void close(Object data) throws IOException;

    Class<?> getDataClass();
}
