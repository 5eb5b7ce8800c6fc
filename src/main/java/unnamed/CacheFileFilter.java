package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Case 5: earlier crop outputs in the cache folder ("crop_temp_*.png"). */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("crop_temp_") && name.endsWith(".png");
    }
}
