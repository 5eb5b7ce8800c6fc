package unnamed;

import android.graphics.Bitmap;

/** Stands in for Glide's BitmapPool under its renamed name. */
public interface BitmapProvider {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
