package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;

/**
 * The state of the accessibility services as the keyboard sees them (spoken feedback, touch
 * exploration), and the word the spoken auto-correction announcement is about.
 */
public final class AccessibilityState {
    public static final String TAG = "AccessibilityState";
    public static final String key = TAG;
    public static final AccessibilityState INSTANCE = new AccessibilityState();
    public static final AccessibilityState instance = INSTANCE;

    public Context context;
    public AccessibilityManager accessibilityManager;
    /** The typed word and the correction about to replace it, spoken with the next separator. */
    public String typedWord;
    public String correctedWord;

    private AccessibilityState() {
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INSTANCE.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean isEnabled() {
        return accessibilityManager != null && accessibilityManager.isEnabled();
    }

    public boolean isTouchExplorationEnabled() {
        return isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }

    /** Password fields are spoken as "dot" unless the user opted in to hearing them. */
    public boolean shouldObscureInput(EditorInfo editorInfo) {
        if (editorInfo == null) return false;
        int variation = editorInfo.inputType & InputType.TYPE_MASK_VARIATION;
        int cls = editorInfo.inputType & InputType.TYPE_MASK_CLASS;
        boolean password = (cls == InputType.TYPE_CLASS_TEXT && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD))
                || (cls == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return password && context != null
                && android.provider.Settings.Secure.getInt(context.getContentResolver(), "speak_password", 0) == 0;
    }

    public void setAutoCorrection(String typedWord, String correctedWord) {
        this.typedWord = typedWord;
        this.correctedWord = correctedWord;
    }
}
