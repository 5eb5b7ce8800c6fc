package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class TintHelper {
    public static void applyTint(Drawable a0, ImageTint a1, int[] a2) {}
}
