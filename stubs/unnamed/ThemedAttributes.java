package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class ThemedAttributes {
    public static TypedArray obtain(Resources a0, Resources.Theme a1, AttributeSet a2, Object a3) { return null; }
}
