package unnamed;

import java.util.List;

/** Makes layout keys from their texts (the locale texts' [extra_keys] rows). */
public final class KeyDataFactory {
    private KeyDataFactory() {
    }

    /** Kind 2: a character key with this label and, when there are any, these popup keys. */
    public static TextKey create(int kind, String label, List popups) {
        PopupSet popupSet = popups == null || popups.isEmpty() ? null : new PopupSetValues(popups);
        return new TextKey(KeyType.CHARACTER, 0, label, 0, popupSet, 0f, 0);
    }
}
