package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

/**
 * The keyboard's view of its input method, as the toolbar keys ask for it: the system
 * InputMethodManager and enabled subtypes held by SubtypeSignalManager.sInstance.
 */
public final class InputMethodHelper {
    public static final InputMethodHelper instance = new InputMethodHelper();

    private InputMethodHelper() {
    }

    public static void checkInitialized() {
        SubtypeSignalManager.checkInitializedStatic();
    }

    /** The InputMethodManager, or null before SubtypeSignalManager.initialize ran. */
    public InputMethodManager getImm() {
        return (InputMethodManager) SubtypeSignalManager.sInstance.second;
    }

    public InputMethodHelper getDelegate() {
        return this;
    }

    public InputMethodSubtype getCurrentSubtype() {
        InputMethodManager imm = getImm();
        return imm == null ? null : imm.getCurrentInputMethodSubtype();
    }

    /** True when this keyboard has an enabled subtype other than those in current. */
    public boolean hasMultipleEnabledSubtypes(List current, boolean includeAuxiliary) {
        for (Object subtype : (List<?>) SubtypeSignalManager.sInstance.getCurrentEnabledSubtypes(includeAuxiliary)) {
            if (!current.contains(subtype)) {
                return true;
            }
        }
        return false;
    }
}
