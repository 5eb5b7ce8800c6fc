package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;

/**
 * The enable screen's banner callbacks: kind 0 when the banner loaded (it goes into the banner
 * frame), kind 1 when it failed (AdLoader3 has already hidden the frame).
 */
public final class EnableScreenBannerCallback implements Callback {
    public final EnableScreenActivity activity;
    public final int kind;

    public EnableScreenBannerCallback(EnableScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            View banner = AdLoader3.bannerView;
            FrameLayout frame = activity.binding.bannerAd.container;
            if (banner != null && !activity.isFinishing() && !activity.isDestroyed()) {
                ViewParent parent = banner.getParent();
                if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(banner);
                frame.removeAllViews();
                frame.addView(banner);
                frame.setVisibility(View.VISIBLE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
