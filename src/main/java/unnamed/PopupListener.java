package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.PopupKeysKeyboardView;

/** Told when a popup keyboard is shown, when the finger leaves its keys, and when it is dismissed. */
public interface PopupListener {
    void onShown(PopupKeysKeyboardView view);

    default void onKeyExit() {
    }

    default void onDismiss() {
    }
}
