package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.PopupKeysKeyboardView;

/**
 * Accessibility of a popup keyboard: its keys are nodes, the key under a hovering finger is spoken
 * and typed when the finger lifts (KeyboardHoverHelper), and its opening and closing are announced.
 */
public final class PopupAccessibilityHelper extends KeyboardHoverHelper {
    public Keyboard keyboard;
    public int openDescriptionRes;
    public int closeDescriptionRes;

    public PopupAccessibilityHelper(PopupKeysKeyboardView view, PopupKeyFinder keyFinder) {
        super(view, keyFinder);
    }

    public void sendWindowStateChanged(int textRes) {
        announceResource(textRes);
    }
}
