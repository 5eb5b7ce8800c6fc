package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;

import kotlin.Unit;

/**
 * The splash screen's ad callbacks, by kind: 0 when the remote config fetch has failed (no ad
 * settings, so the banner space is hidden), 1 when its banner has loaded (placed into the banner
 * frame, as CallableTask 2 does elsewhere), 2 when the banner failed (AdLoader3 has already hidden
 * the frame; nothing is left to do).
 */
public final class AdCallback implements Callback {
    public final SplashActivity activity;
    public final int kind;

    public AdCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FrameLayout frame = ((BannerBinding) activity.binding.bannerLayout).container;
        switch (kind) {
            case 0:
                frame.setVisibility(View.GONE);
                break;
            case 1: {
                View banner = AdLoader3.bannerView;
                if (banner != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    ViewParent parent = banner.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(banner);
                    }
                    frame.removeAllViews();
                    frame.addView(banner, new FrameLayout.LayoutParams(-1, -2, 80));
                    frame.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
