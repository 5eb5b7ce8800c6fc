/*
 * Puts a single view inside a FrameLayout built on that view's own context, and keeps the view
 * typed as a CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionViewCallbacks {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        // The cast throws ClassCastException unless the view also implements
        // CollapsibleActionView.
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }
}
