package unnamed;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

/** Stands in for Glide's TransformationUtils bitmap-drawing lock. */
public final class BitmapLocks {
    public static final Lock LOCK = TransformationUtils.getBitmapDrawableLock();

    private BitmapLocks() {
    }
}
