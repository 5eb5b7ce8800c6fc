package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stands in for Glide's BitmapPool under its renamed name; obtain is getDirty. */
public interface BitmapSource extends BitmapPool {
    default Bitmap obtain(int width, int height, Bitmap.Config config) {
        return getDirty(width, height, config);
    }
}
