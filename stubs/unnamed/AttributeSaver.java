package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class AttributeSaver {
    public static void save(ImageView a0, Context a1, int[] a2, AttributeSet a3, TypedArray a4, int a5) {}
}
