/*
 * Gives a view an outline that is either the background's or a rectangle clipped at the top. The
 * constructor installs itself as the view's outline provider, so changes to clipTop show only when
 * the view's outline is next requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final View view;
    public int clipTop;

    public ClipOutlineProvider(View view) {
        this.view = view;
        this.clipTop = -1;
        view.setOutlineProvider(this);
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        outline.getClass();
        // The value -1 means no clip. Any other value keeps the full width from clipTop to the
        // bottom, so clipTop 20 on a 100x200 view gives the rect (0, 20, 100, 200).
        if (this.clipTop == -1) {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        } else {
            outline.setRect(0, this.clipTop, view.getWidth(), view.getHeight());
        }
    }
}
