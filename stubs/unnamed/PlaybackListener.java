// Compile-only stand-in for a renamed internal of media3 (image output)
package unnamed;

import android.graphics.Bitmap;

public interface PlaybackListener {
    void onBitmapReady(ImageTarget source, Bitmap bitmap);

    void onStop();
}
