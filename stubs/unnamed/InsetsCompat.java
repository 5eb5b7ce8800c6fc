// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static InsetsCompat fromPlatform(Insets insets) {
        return null;
    }

    public Insets toPlatformInsets() {
        return null;
    }
}
