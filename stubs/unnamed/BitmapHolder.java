package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Stands in for Glide's BitmapResource under its renamed name: of() gives null for a null bitmap. */
public final class BitmapHolder extends BitmapResource {
    public BitmapHolder(Bitmap bitmap, BitmapPool pool) {
        super(bitmap, pool);
    }

    public static BitmapHolder of(BitmapPool pool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapHolder(bitmap, pool);
    }
}
