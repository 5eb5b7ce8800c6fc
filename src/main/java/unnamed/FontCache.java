package unnamed;

import android.util.SparseArray;

/**
 * Measurements made with the keyboard font, by key code: glyph widths and laid-out labels. They
 * hold the previous font's values after a font change, so applyFont clears both.
 */
public final class FontCache {
    public static final SparseArray glyphCache = new SparseArray();
    public static final SparseArray layoutCache = new SparseArray();

    private FontCache() {
    }
}
