package unnamed;

import android.view.View;

/** The overlay over the keyboard that shows the gesture trail; redrawn through its host view. */
public final class OverlayController {
    public final View host;
    public OverlayState state = OverlayState.INITIAL;
    public boolean visible;

    public OverlayController(View host) {
        this.host = host;
    }

    public boolean isVisible() {
        return visible;
    }

    public void refresh() {
        host.invalidate();
    }
}
