package unnamed;

import android.graphics.Color;

/** Lighter and darker shades of theme colours, and how bright a colour looks. */
public final class ColorShades {
    private ColorShades() {
    }

    /** Perceived brightness from 0 (black) to 1 (white). */
    public static float brightness(int color) {
        return (0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color)) / 255f;
    }

    public static boolean isDark(int color) {
        return brightness(color) < 0.25f;
    }

    public static boolean isBright(int color) {
        return color == Color.TRANSPARENT || brightness(color) > 0.82f;
    }

    /** color with its HSV value moved by amount (negative darkens), alpha kept. */
    public static int adjustBrightness(int color, float amount) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.max(0f, Math.min(1f, hsv[2] + amount));
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static int brighten(int color) {
        return adjustBrightness(color, 0.06f);
    }

    /** A shade of color set off from it: lighter for dark colours, darker for light ones. */
    public static int deriveColor(int color, boolean stronger) {
        float step = stronger ? 0.12f : 0.06f;
        return adjustBrightness(color, isDark(color) ? step : -step);
    }
}
