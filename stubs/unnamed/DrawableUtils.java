package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands in for renamed library helpers merged under one name: view-binding lookups
 * (androidx.viewbinding.ViewBindings), drawable helpers (core-ktx toBitmap, tints, colour filters)
 * and Guava/media3 preconditions.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static View findChildViewById(View root, int id) {
        return ResponseHandler.findViewById(root, id);
    }

    public static View findViewOrNull(View root, int id) {
        return ResponseHandler.findViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return ResponseHandler.findViewById(root, id);
    }

    /** Pressed (and activated) state uses the first colour, every other state the second. */
    public static ColorStateList stateList(int pressedColor, int color) {
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_activated}, {}},
                new int[]{pressedColor, pressedColor, color});
    }

    public static ColorFilter colorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static Bitmap resize(Drawable drawable, int width, int height) {
        // Always draws into a new bitmap, with each side clamped to at least 1; core-ktx toBitmap
        // can return a BitmapDrawable's own bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }

    public static Drawable scaleToSize(Context context, Drawable drawable, int width, int height) {
        if (drawable == null || width <= 0 || height <= 0) return drawable;
        return new BitmapDrawable(context.getResources(), resize(drawable, width, height));
    }

    public static Object checkNotNull(Object reference, Object errorArg, String template) {
        // Every %s here shows errorArg and other % codes reach String.format; Guava fills %s slots
        // in order.
        if (reference == null) throw new NullPointerException(String.format(template.replace("%s", "%1$s"), errorArg));
        return reference;
    }

    public static void c(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
