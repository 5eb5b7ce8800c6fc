/*
 * Collects the parameters for a KeyboardLayoutSet. The constructor maps the editor's input type to
 * a keyboard input mode and records whether the device is locked. setSubtype chooses the subtype,
 * and build derives the script from that subtype's locale and creates the set. setSubtype must run
 * before build, or build logs and returns null. buildKeyboard runs the whole sequence with the
 * screen width, a height scaled by the current settings, and the current subtype.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class KeyboardLayoutBuilder2 {
    public static final EditorInfo EMPTY_INFO = new EditorInfo();

    public final KeyboardLayoutParams layoutParams;
    public final Context context;

    public KeyboardLayoutBuilder2(final Context context, final EditorInfo editorInfo) {
        this.layoutParams = new KeyboardLayoutParams();
        layoutParams.script = "Latn";
        this.context = context;
        // A null editor info is replaced by a shared empty one, so later reads of inputType and
        // imeOptions work; its inputType 0 maps to mode 0.
        final EditorInfo efromo = editorInfo != null ? editorInfo : EMPTY_INFO;
        final int keyboardInputType;
        // 0xff0 masks the variation and 15 masks the class; for example, text with the password
        // variation (0x81) gives class 1 and variation 0x80.
        final int variation = efromo.inputType & 0xff0;
        switch (efromo.inputType & 15) {
            case InputType.TYPE_CLASS_DATETIME:
                switch (variation) {
                    // For the datetime class, variation 16 (date) gives mode 6, 32 (time) gives 7,
                    // and anything else gives 8.
                    case 16:
                        keyboardInputType = 6;
                        break;
                    case 32:
                        keyboardInputType = 7;
                        break;
                    default:
                        keyboardInputType = 8;
                        break;
                }
                break;
            case InputType.TYPE_CLASS_PHONE:
                keyboardInputType = 4;
                break;
            case InputType.TYPE_CLASS_TEXT:
                if (InputTypeUtils.isSpecialVariation(variation)) {
                    keyboardInputType = 2;
                    break;
                } else {
                    // Variation 16 in the text class is the URI variation and gives mode 1; other
                    // plain text gives 0.
                    keyboardInputType = variation == 16 ? 1 : 0;
                    break;
                }
            case InputType.TYPE_CLASS_NUMBER:
                keyboardInputType = 5;
                break;
            default:
                keyboardInputType = 0;
                break;
        }
        this.layoutParams.inputMode = keyboardInputType;
        this.layoutParams.editorInfo = efromo;
        this.layoutParams.isDeviceLocked = ((KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceLocked();
    }

    public static KeyboardLayoutSet buildKeyboard(Context context, EditorInfo editorInfo) {
        KeyboardLayoutBuilder2 keyboardLayoutBuilder = new KeyboardLayoutBuilder2(context, editorInfo);
        // This overrides the mode the constructor derived, so the set is built in mode 0 whatever
        // the editor's type.
        keyboardLayoutBuilder.layoutParams.inputMode = 0;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        ClipboardSettings preferences = Settings.instance.getCurrent();
        int keyboardHeight = ResourceUtils.getKeyboardHeight(context.getResources(), preferences.keyboardHeightScale);

        keyboardLayoutBuilder.layoutParams.keyboardWidth = width;
        keyboardLayoutBuilder.layoutParams.keyboardHeight = keyboardHeight;
        SubtypeSignalManager.checkInitializedStatic();
        keyboardLayoutBuilder.setSubtype((KeyboardState) SubtypeSignalManager.instance.fourth);
        return keyboardLayoutBuilder.build();
    }

    public final KeyboardLayoutSet build() {
        KeyboardState keyboardState = this.layoutParams.subtype;
        if (keyboardState != null) {
            // Replaces the "Latn" default set in the constructor with the script for the subtype's
            // locale.
            this.layoutParams.script = StrictMode2.scriptFor(keyboardState.locale);
            return new KeyboardLayoutSet(context, layoutParams);
        }
        Logger2.log("KeyboardLayoutSet subtype is not specified");
        return null;
    }

    public final void setSubtype(KeyboardState kt) {
        // Bit 0x80000000 is EditorInfo's force-ASCII flag; when the editor sets it and the subtype
        // is not ASCII capable, the fallback subtype is used. This reads editorInfo, so it relies
        // on the constructor having set it.
        kt = !kt.subtype.isAsciiCapable() && (((this.layoutParams.editorInfo.imeOptions) & 0x80000000) != 0) ? KeyboardState.fallback() : kt;
        this.layoutParams.subtype = kt;
    }
}
