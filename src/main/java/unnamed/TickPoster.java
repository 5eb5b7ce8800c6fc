package unnamed;

import android.widget.ImageView;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

/**
 * Posted to a layout image once it is laid out: puts the tick on it (1 for Myanmar's image, 0 for
 * Myanmar2's).
 */
public final class TickPoster implements Runnable {
    public final TestKeyboardActivity activity;
    public final ImageView image;
    public final int kind;

    public TickPoster(TestKeyboardActivity activity, ImageView image, int kind) {
        this.activity = activity;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.showTick(image);
    }
}
