package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

/** The keyboard of a long-press popup: its keys and where its default key sits. */
public class PopupKeyboard extends Keyboard {
    /** X of the default key's center, which the popup is placed under the finger by. */
    public final int defaultCoordX;

    public PopupKeyboard(TranslationContext params, int defaultCoordX) {
        super(params);
        this.defaultCoordX = defaultCoordX;
    }
}
