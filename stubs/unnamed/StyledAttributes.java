package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class StyledAttributes {
    public Object array;
    public static StyledAttributes obtain(Context a0, AttributeSet a1, int[] a2, int a3) { return null; }
    public ColorStateList getColorStateList(int a0) { return null; }
    public void recycle() {}
}
