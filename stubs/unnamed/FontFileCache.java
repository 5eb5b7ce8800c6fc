package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

// Stands in for androidx.core's TypefaceCompatUtil temp-file helpers, under the names the merged
// TypefaceCompatBase calls; both go to the real AndroidX methods.
public final class FontFileCache {
    public static File cacheFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
