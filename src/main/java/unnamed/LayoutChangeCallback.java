package unnamed;

import android.view.View;

/**
 * Case 2: once the keyboard background view has a size, the theme sets its (scaled) background
 * image on it.
 */
public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    public final int kind;
    public final KeyboardTheme theme;

    public LayoutChangeCallback(int kind, KeyboardTheme theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.removeOnLayoutChangeListener(this);
            theme.applyToView(view, ThemeColorKey.MAIN_BACKGROUND);
        }
    }
}
