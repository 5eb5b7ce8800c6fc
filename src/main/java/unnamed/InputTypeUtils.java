package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/** Editor-type helpers for the keyboard. */
public final class InputTypeUtils {
    /** 0x100: the editor gives its own action label. */
    public static final int IME_ACTION_CUSTOM_LABEL = 0x100;

    /** The e-mail address variations of a text field, which get the e-mail mode before the URI variation is checked. */
    public static boolean isSpecialVariation(int variation) {
        return variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
    }

    /**
     * The action the editor asks for on the enter key (EditorInfo.IME_ACTION_*): none when enter
     * should stay a plain enter, the custom-label action when the editor names its own action.
     */
    public static int getImeAction(EditorInfo editorInfo) {
        if (editorInfo == null) {
            return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
        if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        if (editorInfo.actionLabel != null) {
            return IME_ACTION_CUSTOM_LABEL;
        }
        return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
    }
}
