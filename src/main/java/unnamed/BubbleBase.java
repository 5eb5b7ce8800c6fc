package unnamed;

import android.graphics.Canvas;
import android.view.View;

/**
 * A preview drawn over the keyboard view, such as the bubble of gesture words: the view draws it
 * with a(Canvas) and b() redraws the view.
 */
public abstract class BubbleBase {
    private View drawingView;

    /** Draws the preview on the keyboard view's canvas. */
    public abstract void a(Canvas canvas);

    /** Redraws the view the preview is drawn on. */
    public final void b() {
        if (drawingView != null) drawingView.invalidate();
    }

    /** Whether the preview has a view to draw on. */
    public final boolean c() {
        return drawingView != null;
    }

    /** Lets go of what the preview holds once its view is gone. */
    public abstract void d();

    public final void setDrawingView(View view) {
        if (view == null && drawingView != null) d();
        drawingView = view;
    }
}
