package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The keyboard's one layout reader. It reads the plain text layouts in assets/layouts (NAME.txt;
 * NAME_shift.txt for a shifted page of its own, otherwise the letters are upper-cased): one key a
 * line, its label then its popup keys separated by spaces, rows separated by an empty line.
 * parseRows/parseLayout give these rows, and the functional keys' rows, as KeyData (TextKey) to
 * ValueHolder.buildKeyRows, which assembles them; toParams turns each key into the KeyParams the
 * keyboard places (KeyboardLayoutSet).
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
     * The rows of the page params asks for, as KeyData; with functional, the functional keys'
     * rows, which have no layout file.
     */
    public static List parseRows(KeyboardParams params, Context context, boolean functional) {
        if (functional) return functionalRows(params);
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
     * The functional rows of the page params asks for, bottom-aligned with the layout's rows and
     * split at their spacers: on the letters and symbols pages shift and delete beside the last
     * row, and a bottom row with the symbols key, comma, language switch (when more than one
     * subtype is enabled), space, period (with the locale's punctuation popup) and enter; on the
     * number pad the delete key beside its third row and the letters key, space and enter beside
     * its last.
     */
    private static List functionalRows(KeyboardParams params) {
        KeyboardId id = params.keyboardId;
        ArrayList rows = new ArrayList();
        if (!id.isAlphaOrSymbols()) {
            rows.add(row(spacer(), named("delete", 0.15f, null)));
            rows.add(row(named("symbol_alpha", 0.15f, null), spacer(), named("space", -1f, null), named("action", 0.15f, null)));
            return rows;
        }
        rows.add(row(named("shift", 0.15f, null), spacer(), named("delete", 0.15f, null)));
        ArrayList bottom = row(named("symbol_alpha", 0.15f, null), named("comma", 0.1f, null));
        if (!id.noLanguageSwitchKey) bottom.add(named("language_switch", 0.1f, null));
        bottom.add(named("space", -1f, null));
        Object punctuation = params.localeKeyTexts.alternates.get("punctuation");
        bottom.add(named("period", 0.1f, punctuation instanceof Collection ? new ArrayList((Collection) punctuation) : null));
        bottom.add(named("action", 0.15f, null));
        rows.add(bottom);
        return rows;
    }

    private static ArrayList row(TextKey... keys) {
        return new ArrayList(java.util.Arrays.asList(keys));
    }

    private static TextKey named(String name, float width, List popups) {
        return new TextKey(KeyType.FUNCTION, 0, name, 0, new PopupSetValues(popups), width, 0);
    }

    private static TextKey spacer() {
        return new TextKey(KeyType.PLACEHOLDER, 0, "", 0, new PopupSetValues(null), 0f, 0);
    }

    /**
     * The key to place for key on the keyboard of params (TextKey.toParams): a functional key by
     * its name, or a key typing its label (or its code) with its popups in the order of
     * params.popupKeyOrder and the hint of the first of params.popupLabelTypes it has. Widths stay
     * fractions of the row (0 is the default width).
     */
    static KeyParams toParams(TextKey key, KeyboardParams params, int labelFlags) {
        float width = key.width != 0 ? key.width : params.defaultKeyWidth;
        if (key.isSpacer()) return KeyParams.spacer(params, width);
        KeyboardId id = params.keyboardId;
        KeyboardLayout texts = params.localeKeyTexts;
        Locale locale = id.subtype.locale;
        boolean burmese = "my".equals(locale.getLanguage());
        int element = id.elementId;
        KeyParams params2 = new KeyParams(params);
        params2.width = width;
        params2.flags = labelFlags | key.labelFlags;
        String label = key.label;
        // The layout files' keys (CHARACTER) type their label; other keys may be named ones.
        switch (key.type != KeyType.CHARACTER ? label : "") {
            case "shift":
                String shiftName = id.isAlphabetShiftLocked() ? "shift_key_locked" : element != KeyboardId.ELEMENT_ALPHABET ? "shift_key_shifted" : "shift_key";
                return functional(params2, CODE_SHIFT, id.isAlphabet() ? null : element == KeyboardId.ELEMENT_SYMBOLS ? "=\\<" : "?123",
                        id.isAlphabet() ? shiftName : null);
            case "delete":
                params2.actionFlags = 8;
                return functional(params2, CODE_DELETE, null, "delete_key");
            case "symbol_alpha":
                return id.isAlphabet() ? functional(params2, CODE_SYMBOL, unescape(texts.symbolsKey), null)
                        : functional(params2, CODE_ALPHA, texts.lettersKey, null);
            case "language_switch":
                return functional(params2, CODE_LANGUAGE_SWITCH, null, "language_switch_key");
            case "action":
                String action = enterLabel(id.editorInfo);
                return functional(params2, 10, action, action == null ? "enter_key" : null);
            case "zwnj":
                return functional(params2, 0x200C, "ZWNJ", null);
            case "space":
                fill(params2, 32, locale.getDisplayLanguage(locale), null, 5);
                params2.flags |= 0x80000;
                return params2;
            case "comma":
                label = burmese ? "\u104a" : texts.separator;
                break;
            case "period":
                label = burmese && id.isAlphabet() ? "\u104b" : ".";
                break;
        }
        int code = key.code != 0 ? key.code : label.codePointCount(0, label.length()) == 1 ? label.codePointAt(0) : -902;
        fill(params2, code, label, null, 1);
        if (code == -902) params2.keyData = ValueHolder.create(-10008, label, null);
        ArrayList<SubKey> popups = new ArrayList<>();
        HashMap<Object, SubKey> firstOfType = new HashMap<>();
        PopupSet set = key.popup != null ? key.popup : new PopupSetValues(null);
        for (Object type : params.popupKeyOrder) {
            int before = popups.size();
            Collection specs = popupSpecs(type, set, key.label, params);
            if (specs != null) {
                for (Object spec : specs) addPopup(popups, (String) spec, label);
            }
            if (popups.size() > before) firstOfType.put(type, popups.get(before));
        }
        if (!popups.isEmpty()) params2.subKeys = popups.toArray(new SubKey[0]);
        for (String type : params.popupLabelTypes) {
            SubKey hint = firstOfType.get(type);
            if (hint != null) {
                params2.hintText = hint.label;
                params2.flags |= 0x400;
                break;
            }
        }
        return params2;
    }

    /** The popup specs of one popup key type for a key: its layout's own, its number, its symbol, its language's. */
    private static Collection popupSpecs(Object type, PopupSet set, String label, KeyboardParams params) {
        switch ((String) type) {
            case "popup_keys_layout":
                return set.collectStrings(params);
            case "popup_keys_number":
                return set.numberLabel != null ? Collections.singletonList(set.numberLabel) : null;
            case "popup_keys_symbol":
                return set.symbol != null ? Collections.singletonList(set.symbol) : null;
            case "popup_keys_language":
                // The locale texts' popups, then those added from the lookup files (more popups).
                ArrayList specs = new ArrayList();
                Object own = params.localeKeyTexts.alternates.get(label);
                Object more = params.localeKeyTexts.lookup.get(label);
                if (own instanceof Collection) specs.addAll((Collection) own);
                if (more instanceof Collection) specs.addAll((Collection) more);
                return specs;
            default:
                return null;
        }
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
            default:
                return null;
        }
    }

    private static KeyParams functional(KeyParams key, int code, String label, String iconName) {
        fill(key, code, label, iconName, 2);
        key.flags |= 0x80000;
        return key;
    }

    /**
     * Adds one popup spec: a label (a character, or text typed as is); control specs (!...), the
     * key's own label and labels already there are skipped.
     */
    private static void addPopup(List<SubKey> popups, String spec, String ownLabel) {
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
        if (label.equals(ownLabel)) return;
        for (SubKey existing : popups) {
            if (existing.label.equals(label)) return;
        }
        popups.add(new SubKey(label, code, output, null));
    }

    private static void fill(KeyParams key, int code, String label, String iconName, int type) {
        key.keyCode = code;
        key.labelText = label;
        key.keyName = iconName;
        key.keyType = type;
        key.backgroundType = type;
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
}
