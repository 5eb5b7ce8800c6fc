/*
 * Groups the share screen's views into final fields that the constructor fills once and nothing
 * reassigns, so callers reach each view directly instead of looking it up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Views of activity_share; frameDash and shimmerDash are null when the layout lacks them. */
public final class ShareBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final View fbOther;
    public final FrameLayout frameDash;
    public final View gmailOther;
    public final View imgLinked;
    public final View imgWhats;
    public final View instaOther;
    public final View shareOther;
    public final ShimmerFrameLayout shimmerDash;

    /**
     * Each argument lands in the field of the same name without any check, so a null argument
     * stays null.
     */
    public ShareBinding(ConstraintLayout root, ToolbarBinding toolbar, View fbOther, FrameLayout frameDash,
            View gmailOther, View imgLinked, View imgWhats, View instaOther, View shareOther,
            ShimmerFrameLayout shimmerDash) {
        this.root = root;
        this.toolbar = toolbar;
        this.fbOther = fbOther;
        this.frameDash = frameDash;
        this.gmailOther = gmailOther;
        this.imgLinked = imgLinked;
        this.imgWhats = imgWhats;
        this.instaOther = instaOther;
        this.shareOther = shareOther;
        this.shimmerDash = shimmerDash;
    }
}
