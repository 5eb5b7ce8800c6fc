package unnamed;

/** Colour alpha helper of the keyboard themes. */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }
}
