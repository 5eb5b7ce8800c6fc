/*
 * Decodes a file or resource in two passes. A bounds-only pass fills outWidth and outHeight, then
 * sampleSize picks the largest power-of-two divisor that still leaves the image at least the
 * requested size. A second pass decodes at that scale. decodeSampled only forwards to
 * decodeSampledBitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes images scaled down by a power of two so that they stay at least width x height. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int sampleSize(BitmapFactory.Options bounds, int width, int height) {
        int sample = 1;
        // For a 4000x3000 image and a 1000x700 target: halving gives 2000x1500, which passes, so
        // sample becomes 2. Quartering gives 1000x750, which passes, so sample becomes 4. An
        // eighth gives 500 wide, below 1000, so 4 is returned.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    /** Returns null when the file is missing or is not an image. */
    public static Bitmap decodeSampledBitmap(int width, int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A size of zero or less from the bounds pass means the file could not be read as an
        // image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeSampled(int width, int height, String path) {
        return decodeSampledBitmap(width, height, path);
    }

    public static Bitmap loadBitmap(Resources res, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
