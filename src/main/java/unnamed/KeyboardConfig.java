package unnamed;

import android.view.inputmethod.EditorInfo;

/** The input field the keyboard settings are read for: its EditorInfo, fullscreen, app package. */
public final class KeyboardConfig {
    public final EditorInfo editorInfo;
    public final boolean isFullscreen;
    public final String packageName;

    public KeyboardConfig(EditorInfo editorInfo, boolean isFullscreen, String packageName) {
        this.editorInfo = editorInfo;
        this.isFullscreen = isFullscreen;
        this.packageName = packageName;
    }
}
