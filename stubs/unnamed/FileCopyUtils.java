// Stands in for Kotlin's File.copyTo(target, overwrite = true) under its renamed name.
package unnamed;

import java.io.File;

public final class FileCopyUtils {
    private FileCopyUtils() {
    }

    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
