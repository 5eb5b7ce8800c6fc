package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_show_words (kind 7): the root, the toolbar and the fragment frame. */
public final class Pool {
    public final int kind;
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final FrameLayout frame;

    public Pool(int kind, ConstraintLayout root, ToolbarBinding toolbar, FrameLayout frame) {
        this.kind = kind;
        this.root = root;
        this.toolbar = toolbar;
        this.frame = frame;
    }
}
