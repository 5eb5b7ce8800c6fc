package unnamed;

import android.content.Context;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

/**
 * Builds the popup keyboard of a key's alternatives (its sub keys): rows of at most
 * maxPopupKeysKeyboardColumn keys of the parent's common key size, the first key the default one.
 */
public final class PopupKeyboardBuilder {
    private PopupKeyboardBuilder() {
    }

    public static PopupKeyboard build(Context context, Key parentKey, Keyboard parent) {
        SubKey[] subKeys = parentKey.subKeys;
        int columns = Math.max(1, Math.min(subKeys.length, parent.mMaxPopupKeysKeyboardColumn));
        int rows = (subKeys.length + columns - 1) / columns;
        int keyWidth = Math.max(parent.mMostCommonKeyWidth, parentKey.innerWidth);
        int keyHeight = parentKey.bounds.height();
        int hGap = Math.max(0, keyWidth - parentKey.innerWidth);
        int vGap = Math.max(0, keyHeight - parentKey.innerHeight);
        TranslationContext params = new TranslationContext();
        params.keyboardId = parent.mId;
        params.baseWidth = params.occupiedWidth = keyWidth * columns;
        params.baseHeight = params.occupiedHeight = keyHeight * rows;
        params.mostCommonKeyWidth = keyWidth;
        params.mostCommonKeyHeight = keyHeight;
        params.iconsSet = parent.mIconsSet;
        params.verticalGap = vGap;
        for (int i = 0; i < subKeys.length; i++) {
            SubKey sub = subKeys[i];
            // Rows fill from the bottom, the row nearest the finger first.
            int row = rows - 1 - i / columns;
            int column = i % columns;
            boolean text = sub.outputText != null;
            params.addKey(new Key(sub.label, sub.iconName, text ? -902 : sub.code, sub.outputText, null, 0, 1,
                    column * keyWidth, row * keyHeight, keyWidth, keyHeight, hGap, vGap));
        }
        return new PopupKeyboard(params, keyWidth / 2);
    }
}
