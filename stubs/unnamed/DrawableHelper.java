package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class DrawableHelper {
    public static void prepare(Drawable a0) {}
    public static PorterDuff.Mode parseTintMode(int a0, Object a1) { return null; }
}
