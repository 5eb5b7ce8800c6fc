package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/** Stands in for Glide's no-recycle pool (a BitmapPoolAdapter that keeps nothing), picked by kind. */
public final class Converter extends BitmapPoolAdapter implements BitmapSource {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }
}
