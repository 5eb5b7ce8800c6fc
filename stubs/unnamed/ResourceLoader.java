package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class ResourceLoader {
    public static Drawable loadDrawable(Context a0, int a1) { return null; }
}
