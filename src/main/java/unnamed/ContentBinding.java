package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the screens that host one fragment under a toolbar, above a banner (activity_correction, activity_add_words). */
public final class ContentBinding {
    public final ConstraintLayout root;
    public final BannerBinding banner;
    public final ToolbarBinding toolbar;
    public final FrameLayout frameFragment;

    public ContentBinding(ConstraintLayout root, BannerBinding banner, ToolbarBinding toolbar, FrameLayout frameFragment) {
        this.root = root;
        this.banner = banner;
        this.toolbar = toolbar;
        this.frameFragment = frameFragment;
    }
}
