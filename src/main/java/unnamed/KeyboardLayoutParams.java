package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * What KeyboardLayoutBuilder2 collects for a keyboard layout set: the editor and the mode its
 * input type maps to (0 text, 1 URL, 2 e-mail, 4 phone, 5 number, 6 date, 7 time, 8 date and
 * time), the subtype and its script, whether the device is locked, and the keyboard's size in
 * pixels.
 */
public final class KeyboardLayoutParams {
    public EditorInfo editorInfo;
    public int inputMode;
    public KeyboardState subtype;
    public String script;
    public boolean isDeviceLocked;
    public int keyboardWidth;
    public int keyboardHeight;
}
