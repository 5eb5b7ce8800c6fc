package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The keyboard's one layout reader. It reads the plain text layouts in assets/layouts (NAME.txt;
 * NAME_shift.txt for a shifted page of its own, otherwise the letters are upper-cased): one key a
 * line, its label then its popup keys separated by spaces, rows separated by an empty line.
 * load() builds the keyboard of one page from them, adding the functional keys around the rows:
 * shift and delete beside the last row, and a bottom row with the symbols key, comma, language
 * switch, space, period and enter. parseRows/parseLayout give the same rows as KeyData (TextKey)
 * to ValueHolder.buildKeyRows.
 */
public final class LayoutParser {
    public static final int CODE_DELETE = -7;
    public static final int CODE_SHIFT = -11;
    public static final int CODE_ALPHA = -201;
    public static final int CODE_SYMBOL = -202;
    public static final int CODE_LANGUAGE_SWITCH = -227;

    private LayoutParser() {
    }

    /** The rows of a layout file: each row a list of keys, each key its label followed by its popups. */
    public static List<List<String[]>> readRows(Context context, String name) {
        ArrayList<List<String[]>> rows = new ArrayList<>();
        InputStream stream;
        try {
            stream = context.getAssets().open("layouts/" + name + ".txt");
        } catch (IOException e) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            ArrayList<String[]> row = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    if (!row.isEmpty()) rows.add(row);
                    row = new ArrayList<>();
                } else {
                    row.add(line.split("\\s+"));
                }
            }
            if (!row.isEmpty()) rows.add(row);
        } catch (IOException e) {
            return null;
        }
        return rows;
    }

    /** The rows of layout name (a layout file's name, such as "number_row" or "symbols") as KeyData. */
    public static List parseLayout(Object name, KeyboardParams params, Context context) {
        return toKeyData(readRows(context, (String) name));
    }

    /**
     * The rows of the page params asks for, as KeyData. The functional rows have no layout file:
     * load() adds those keys itself, so for them there are none.
     */
    public static List parseRows(KeyboardParams params, Context context, boolean functional) {
        if (functional) return new ArrayList();
        KeyboardState subtype = params.spec.subtype;
        return toKeyData(readPage(context, subtype.getLayoutName(), subtype.locale, params.spec.elementId));
    }

    private static List toKeyData(List<List<String[]>> rows) {
        ArrayList result = new ArrayList();
        if (rows == null) return result;
        for (List<String[]> row : rows) {
            ArrayList keys = new ArrayList();
            for (String[] spec : row) {
                ArrayList popups = new ArrayList(java.util.Arrays.asList(spec).subList(1, spec.length));
                keys.add(new TextKey(KeyType.CHARACTER, 0, unescape(spec[0]), 0, new PopupSetValues(popups), 0f, 0));
            }
            result.add(keys);
        }
        return result;
    }

    /** The rows of page element of layout: its letters (shifted or not), the symbols or the number pad. */
    private static List<List<String[]>> readPage(Context context, String layout, Locale locale, int element) {
        boolean alphabet = element < KeyboardId.ELEMENT_SYMBOLS;
        boolean shifted = alphabet && element != KeyboardId.ELEMENT_ALPHABET;
        List<List<String[]>> rows;
        if (element == KeyboardId.ELEMENT_SYMBOLS) {
            rows = readRows(context, "symbols");
        } else if (element == KeyboardId.ELEMENT_SYMBOLS_SHIFTED) {
            rows = readRows(context, "symbols_shifted");
        } else if (!alphabet) {
            rows = readRows(context, "numpad");
        } else {
            rows = shifted ? readRows(context, layout + "_shift") : null;
            if (rows == null) rows = readRows(context, layout);
            if (rows == null) rows = readRows(context, "qwerty");
            if (shifted && rows != null && readRows(context, layout + "_shift") == null) rows = upperCase(rows, locale);
        }
        return rows != null ? rows : new ArrayList<>();
    }

    /**
     * The keyboard of page elementId of the subtype's layout, width pixels wide. showLanguageKey
     * adds the language switch key to the bottom row.
     */
    public static Keyboard load(Context context, KeyboardId id, boolean showLanguageKey, boolean numberRow) {
        String layout = id.subtype != null ? id.subtype.getLayoutName() : "qwerty";
        Locale locale = id.subtype != null ? id.subtype.locale : Locale.US;
        int element = id.elementId;
        boolean alphabet = id.isAlphabetKeyboard();
        boolean shifted = alphabet && element != KeyboardId.ELEMENT_ALPHABET;
        List<List<String[]>> rows = readPage(context, layout, locale, element);
        if (alphabet && numberRow && !layout.endsWith("_2")) {
            List<List<String[]>> withNumbers = readRows(context, "number_row");
            if (withNumbers != null) {
                withNumbers.addAll(rows);
                rows = withNumbers;
            }
        }

        Resources res = context.getResources();
        ClipboardSettings settings = AppContainer.instance.settings;
        float scale = settings != null && settings.keyboardHeightScale > 0 ? settings.keyboardHeightScale : 1f;
        int width = id.width > 0 ? id.width : res.getDisplayMetrics().widthPixels;
        int rowHeight = Math.round(res.getDimensionPixelSize(R.dimen.config_key_height) * scale);
        int gap = res.getDimensionPixelSize(R.dimen.config_key_gap);
        int maxKeys = 10;
        for (List<String[]> row : rows) maxKeys = Math.max(maxKeys, row.size());
        int rowCount = rows.size() + 1;

        TranslationContext params = new TranslationContext();
        params.keyboardId = id;
        params.baseWidth = params.occupiedWidth = width;
        params.baseHeight = params.occupiedHeight = rowHeight * rowCount;
        params.mostCommonKeyWidth = width / maxKeys;
        params.mostCommonKeyHeight = rowHeight;
        params.defaultRowHeight = rowHeight;
        params.verticalGap = gap;
        params.horizontalGap = gap;
        params.horizontalGapRatio = width > 0 ? (float) gap / width : 0f;
        params.verticalGapRatio = (float) gap / params.baseHeight;
        params.gridWidth = res.getInteger(R.integer.config_keyboard_grid_width);
        params.gridHeight = res.getInteger(R.integer.config_keyboard_grid_height);
        params.proximityCorrectionEnabled = alphabet;
        params.iconsSet = IconManager.INSTANCE;
        KeyboardLayout texts = localeTexts(context, locale);
        params.localeKeyTexts = texts;

        float keyWidth = (float) width / maxKeys;
        float y = 0;
        for (int r = 0; r < rows.size(); r++) {
            List<String[]> row = rows.get(r);
            boolean last = r == rows.size() - 1 && element != KeyboardId.ELEMENT_NUMPAD && (alphabet || element == KeyboardId.ELEMENT_SYMBOLS || element == KeyboardId.ELEMENT_SYMBOLS_SHIFTED);
            float sideWidth = last ? Math.max(keyWidth, (width - keyWidth * row.size()) / 2f) : 0f;
            float rowKeysWidth = last ? width - 2 * sideWidth : keyWidth * row.size();
            float x = (width - rowKeysWidth) / 2f;
            float rowKeyWidth = last ? rowKeysWidth / row.size() : keyWidth;
            if (last) {
                String shiftName = element == KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED || element == KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED
                        ? "shift_key_locked" : shifted ? "shift_key_shifted" : "shift_key";
                String shiftLabel = alphabet ? null : element == KeyboardId.ELEMENT_SYMBOLS ? "=\\<" : "?123";
                params.addKey(functional(params, CODE_SHIFT, shiftLabel, alphabet ? shiftName : null, 0, x - sideWidth, y, sideWidth, rowHeight));
            }
            for (String[] spec : row) {
                params.addKey(letter(params, spec, texts, x, y, rowKeyWidth, rowHeight));
                x += rowKeyWidth;
            }
            if (last) {
                KeyParams delete = new KeyParams(params);
                fill(delete, CODE_DELETE, null, "delete_key", 2, x, y, sideWidth, rowHeight);
                delete.actionFlags = 8;
                params.addKey(delete.createKey());
            }
            y += rowHeight;
        }
        addBottomRow(params, id, texts, locale, showLanguageKey, y, width, rowHeight);
        return new Keyboard(params);
    }

    private static void addBottomRow(TranslationContext params, KeyboardId id, KeyboardLayout texts, Locale locale,
                                     boolean showLanguageKey, float y, int width, int rowHeight) {
        boolean alphabet = id.isAlphabetKeyboard();
        float unit = width / 10f;
        float x = 0;
        String switchLabel = alphabet ? (texts != null ? unescape(texts.symbolsKey) : "?123") : (texts != null ? texts.lettersKey : "ABC");
        params.addKey(functional(params, alphabet ? CODE_SYMBOL : CODE_ALPHA, switchLabel, null, 0, x, y, unit * 1.5f, rowHeight));
        x += unit * 1.5f;
        String comma = texts != null && !"my".equals(locale.getLanguage()) ? texts.separator : "my".equals(locale.getLanguage()) ? "\u104a" : ",";
        params.addKey(letter(params, new String[]{comma}, null, x, y, unit, rowHeight));
        x += unit;
        if (showLanguageKey) {
            params.addKey(functional(params, CODE_LANGUAGE_SWITCH, null, "language_switch_key", 0, x, y, unit, rowHeight));
            x += unit;
        }
        float spaceWidth = width - x - unit - unit * 1.5f;
        KeyParams space = new KeyParams(params);
        fill(space, 32, locale.getDisplayLanguage(locale), null, 5, x, y, spaceWidth, rowHeight);
        space.flags = 0x80000;
        params.addKey(space.createKey());
        x += spaceWidth;
        String period = "my".equals(locale.getLanguage()) && alphabet ? "\u104b" : ".";
        ArrayList<String> periodPopups = new ArrayList<>();
        periodPopups.add(period);
        if (texts != null && texts.alternates.get("punctuation") instanceof java.util.Collection) {
            for (Object spec : (java.util.Collection) texts.alternates.get("punctuation")) periodPopups.add((String) spec);
        }
        params.addKey(letter(params, periodPopups.toArray(new String[0]), null, x, y, unit, rowHeight));
        x += unit;
        params.addKey(functional(params, 10, enterLabel(id.editorInfo), enterLabel(id.editorInfo) == null ? "enter_key" : null, 0, x, y, width - x, rowHeight));
    }

    /** A text label for the editor's action (Go, Send...), or null for the plain enter icon. */
    private static String enterLabel(EditorInfo editorInfo) {
        if (editorInfo == null || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) return null;
        switch (editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION) {
            case EditorInfo.IME_ACTION_GO:
                return "Go";
            case EditorInfo.IME_ACTION_SEND:
                return "Send";
            case EditorInfo.IME_ACTION_NEXT:
                return "Next";
            case EditorInfo.IME_ACTION_DONE:
                return "Done";
            case EditorInfo.IME_ACTION_SEARCH:
                return null;
            default:
                return null;
        }
    }

    private static Key functional(TranslationContext params, int code, String label, String iconName, int flags,
                                  float x, float y, float width, int height) {
        KeyParams key = new KeyParams(params);
        fill(key, code, label, iconName, 2, x, y, width, height);
        key.flags = flags | 0x80000;
        return key.createKey();
    }

    private static Key letter(TranslationContext params, String[] spec, KeyboardLayout texts, float x, float y, float width, int height) {
        KeyParams key = new KeyParams(params);
        String label = unescape(spec[0]);
        int code = label.codePointCount(0, label.length()) == 1 ? label.codePointAt(0) : -902;
        fill(key, code, label, null, 1, x, y, width, height);
        if (code == -902) key.keyData = ValueHolder.create(-10008, label, null);
        ArrayList<SubKey> popups = new ArrayList<>();
        for (int i = 1; i < spec.length; i++) addPopup(popups, spec[i]);
        if (texts != null && texts.alternates.get(label) instanceof java.util.Collection) {
            for (Object more : (java.util.Collection) texts.alternates.get(label)) addPopup(popups, (String) more);
        }
        if (!popups.isEmpty()) {
            key.subKeys = popups.toArray(new SubKey[0]);
            key.hintText = popups.get(0).label;
            key.flags |= 0x400;
        }
        return key.createKey();
    }

    /** Adds one popup spec: a label (a character, or text typed as is); control specs (!...) are skipped. */
    private static void addPopup(List<SubKey> popups, String spec) {
        if (spec == null || spec.isEmpty() || spec.startsWith("!")) return;
        String label = spec;
        String output = null;
        int bar = spec.indexOf('|');
        if (bar > 0 && !spec.startsWith("\\")) {
            label = spec.substring(0, bar);
            output = spec.substring(bar + 1);
            if (output.startsWith("!")) return;
        }
        label = unescape(label);
        if (output == null && label.codePointCount(0, label.length()) != 1) output = label;
        int code = output == null ? label.codePointAt(0) : -902;
        for (SubKey existing : popups) {
            if (existing.label.equals(label)) return;
        }
        popups.add(new SubKey(label, code, output, null));
    }

    private static void fill(KeyParams key, int code, String label, String iconName, int type, float x, float y, float width, int height) {
        key.keyCode = code;
        key.labelText = label;
        key.keyName = iconName;
        key.keyType = type;
        key.backgroundType = type;
        key.x = x;
        key.y = y;
        key.width = width;
        key.height = height;
        key.useRawLabel = true;
    }

    private static String unescape(String text) {
        return text == null ? null : text.replace("\\\\", "\u0000").replace("\\", "").replace("\u0000", "\\");
    }

    private static List<List<String[]>> upperCase(List<List<String[]>> rows, Locale locale) {
        ArrayList<List<String[]>> result = new ArrayList<>();
        for (List<String[]> row : rows) {
            ArrayList<String[]> upper = new ArrayList<>();
            for (String[] spec : row) {
                String[] copy = new String[spec.length];
                for (int i = 0; i < spec.length; i++) copy[i] = spec[i].toUpperCase(locale);
                upper.add(copy);
            }
            result.add(upper);
        }
        return result;
    }

    /** The locale's popup keys and labels (assets/locale_key_texts), cached by language tag. */
    public static KeyboardLayout localeTexts(Context context, Locale locale) {
        String key = locale.toLanguageTag();
        Object cached = CurrencyLocaleUtils.symbolCache.get(key);
        if (cached instanceof KeyboardLayout) return (KeyboardLayout) cached;
        try {
            KeyboardLayout texts = new KeyboardLayout(CurrencyLocaleUtils.openLocaleKeyTexts(context, locale), locale);
            CurrencyLocaleUtils.symbolCache.put(key, texts);
            return texts;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
