// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.graphics.Typeface;

public class FontResult {
    public FontResult(Typeface typeface) {
    }

    public FontResult(int resultCode) {
    }
}
