package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_privacy (kind 6): the root, the start button and the toolbar. */
public final class LayoutBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View mainButton;
    public final ToolbarBinding toolbar;

    public LayoutBinding(int kind, ConstraintLayout root, View mainButton, ToolbarBinding toolbar) {
        this.kind = kind;
        this.root = root;
        this.mainButton = mainButton;
        this.toolbar = toolbar;
    }
}
