/*
 * Abstract drawing base in which each instance owns its own Matrix and all instances share one
 * static identity Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TransformedDrawer {

    public final Matrix transform = new Matrix();

    public static final Matrix identityMatrix = new Matrix();

    public abstract void drawWithTransform(Matrix matrix, DrawContext ctx, int layerAlpha, Canvas parentCanvas);
}
