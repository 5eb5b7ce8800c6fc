package unnamed;

import android.graphics.Bitmap;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class fa4 {
    public fa4(Object a0, Object a1, Object a2, Bitmap a3, Object a4, int a5, Object a6, Object a7, int a8, int a9, float a10, Object a11, Object a12, Object a13, float a14, int a15) {}
}
