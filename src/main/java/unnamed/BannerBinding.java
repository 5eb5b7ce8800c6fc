package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of the banner include (layout/banner_layout, included as "bannerAdView"): one
 * frame the banner ad goes into.
 *
 * The frame's one name is "container" (callers read it also as frame, adContainer,
 * bannerContainer and adFrame: those are mended to container).
 */
public final class BannerBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    private BannerBinding(FrameLayout root) {
        this.root = root;
        this.container = root;
    }

    public static BannerBinding bind(View view) {
        if (view == null) throw new NullPointerException("rootView");
        return new BannerBinding((FrameLayout) view);
    }
}
