package unnamed;

import android.graphics.Color;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.views.RoundedProgressBar;

/**
 * Runnable posted to a screen's root once it is laid out, picked by kind. 13: the splash's
 * progress bar gets its light track colour (its paint is black until set).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SplashActivity activity = (SplashActivity) target;
        ((RoundedProgressBar) activity.binding.progressBar).setBackgroundColor(Color.parseColor("#E2E8F0"));
    }
}
