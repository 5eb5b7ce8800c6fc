package unnamed;

import android.content.Context;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The keyboards of one editor and subtype, as KeyboardLayoutBuilder2 collected them. getKeyboard
 * lays out a page of the subtype's layout: KeyboardLayoutBuilder reads the root Keyboard
 * attributes (res/xml/kbd_keyboard.xml) and the popup settings with the locale texts,
 * ValueHolder.buildKeyRows assembles the rows, then the keys get their sizes in pixels and
 * KeyboardLayoutBuilder places them row by row.
 */
public final class KeyboardLayoutSet {
    public final Context context;
    public final KeyboardLayoutParams params;

    public KeyboardLayoutSet(Context context, KeyboardLayoutParams params) {
        this.context = context;
        this.params = params;
    }

    /**
     * The keyboard of page elementId. The letters of a phone or number field are the number pad;
     * the number row (setting show_number_row) goes above the letters of layouts without a top
     * row of their own (myanmar_2 has one); the language switch key shows when more than one
     * subtype is enabled.
     */
    public Keyboard getKeyboard(int elementId) {
        if (elementId == KeyboardId.ELEMENT_ALPHABET && (params.inputMode == 4 || params.inputMode == 5)) {
            elementId = KeyboardId.ELEMENT_NUMPAD;
        }
        ClipboardSettings settings = Settings.instance.getCurrent();
        boolean numberRow = settings.numberRowShown && elementId < KeyboardId.ELEMENT_SYMBOLS
                && !params.subtype.getLayoutName().endsWith("_2");
        SubtypeSignalManager subtypes = SubtypeSignalManager.sInstance;
        List enabled = subtypes != null ? subtypes.getCurrentEnabledSubtypes(true) : null;
        KeyboardId id = new KeyboardId(elementId, params.subtype, params.inputMode, params.keyboardWidth,
                params.keyboardHeight, params.editorInfo, params.isDeviceLocked, true, enabled == null || enabled.size() < 2,
                true, numberRow);
        KeyboardParams keyboardParams = new KeyboardParams(id);
        keyboardParams.baseWidth = keyboardParams.occupiedWidth = id.width;
        keyboardParams.baseHeight = keyboardParams.occupiedHeight = id.height;
        KeyboardLayoutBuilder builder = new KeyboardLayoutBuilder(context, keyboardParams);
        builder.parseKeyboardXml(R.xml.kbd_keyboard);
        builder.loadKeyboardData();
        ArrayList rows = new ValueHolder(0, context, keyboardParams).buildKeyRows();
        // Widths are fractions of the width between the paddings, heights of the row height.
        HashMap<Integer, Integer> widthCounts = new HashMap<>();
        int rowHeight = 0;
        for (Object row : rows) {
            for (Object item : (List) row) {
                KeyParams key = (KeyParams) item;
                key.width *= keyboardParams.usableWidth;
                key.height = key.relativeHeight * keyboardParams.keyHeight;
                rowHeight = Math.round(key.height);
                if (!key.isSpacer) widthCounts.merge(Math.round(key.width), 1, Integer::sum);
            }
        }
        builder.keysInRows = rows;
        keyboardParams.startX = keyboardParams.leftPadding;
        keyboardParams.startY = keyboardParams.topPadding;
        builder.computeKeyPositions();
        float bottom = keyboardParams.startY;
        for (Object row : rows) {
            for (Object item : (List) row) {
                KeyParams key = (KeyParams) item;
                bottom = Math.max(bottom, key.y + key.height);
                if (!key.isSpacer) keyboardParams.addKey(key.createKey());
            }
        }
        int mostCommonWidth = 0;
        for (Integer width : widthCounts.keySet()) {
            if (mostCommonWidth == 0 || widthCounts.get(width) > widthCounts.get(mostCommonWidth)) mostCommonWidth = width;
        }
        keyboardParams.mostCommonKeyWidth = mostCommonWidth;
        keyboardParams.mostCommonKeyHeight = rowHeight;
        keyboardParams.defaultRowHeight = rowHeight;
        keyboardParams.occupiedHeight = Math.round(bottom) + keyboardParams.bottomPadding;
        return new Keyboard(keyboardParams);
    }
}
