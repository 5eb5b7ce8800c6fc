package unnamed;

import android.graphics.PorterDuff;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class TintDefaults {
    public static PorterDuff.Mode defaultMode;
}
