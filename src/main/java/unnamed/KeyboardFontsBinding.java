package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding shared by two layouts with a banner, a toolbar and one content view: kind 3 is
 * activity_keyboard_fonts (rvFonts), kind 2 is activity_appearance (frameFragment).
 */
public final class KeyboardFontsBinding {
    public final ConstraintLayout root;
    public final BannerBinding banner;
    public final BannerBinding bannerAdView;
    public final ToolbarBinding toolbar;
    public final RecyclerView rvFonts;
    public final FrameLayout frameFragment;

    public KeyboardFontsBinding(ConstraintLayout root, BannerBinding banner, ToolbarBinding toolbar, View content, int kind) {
        this.root = root;
        this.banner = banner;
        this.bannerAdView = banner;
        this.toolbar = toolbar;
        this.rvFonts = kind == 3 ? (RecyclerView) content : null;
        this.frameFragment = kind == 2 ? (FrameLayout) content : null;
    }
}
