/*
 * Prepares the parameters for building a keyboard. The constructor loads the grid size,
 * parseKeyboardXml reads the attributes of the Keyboard element, loadKeyboardData fills locale key
 * texts and popup settings from the app settings, and computeKeyPositions assigns coordinates to
 * keys already grouped into rows. All four methods write into the shared keyboardParams.
 * keysInRows must be assigned before computeKeyPositions, or that method throws. Checked
 * exceptions from parsing and asset loading are rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public class KeyboardLayoutBuilder {
    public final Resources resources;
    public final Context context;
    public final TranslationContext keyboardParams;
    /**
     * Rows of KeyParams in layout order. computeKeyPositions reads this list and throws while it
     * is still null.
     */
    public ArrayList keysInRows;
    public int rowCount;
    public boolean hasShiftKeys;
    public boolean hasSpecialKeys;
    public Key keyboardLayout;

    public KeyboardLayoutBuilder(Context context, TranslationContext keyboardParams) {
        // getClass() acts as a null check and fails fast with NullPointerException on a null
        // argument.
        context.getClass();
        this.context = context;
        this.keyboardParams = keyboardParams;
        Resources resources2 = context.getResources();
        resources2.getClass();
        this.resources = resources2;
        // The grid size comes from integer resources and is stored on the shared params.
        keyboardParams.gridWidth = this.resources.getInteger(R.integer.config_keyboard_grid_width);
        keyboardParams.gridHeight = this.resources.getInteger(R.integer.config_keyboard_grid_height);
    }

    /**
     * Lays keys out left to right and rows top to bottom. x restarts at startX for each row and
     * grows by each key's width, while y grows by the height of the row's last key. Empty rows are
     * skipped and add no height. Example: startX 0 and widths 30 and 40 put the keys at x 0 and
     * 30.
     */
    public final void computeKeyPositions() {
        float y = this.keyboardParams.startY;
        ArrayList rows = this.keysInRows;
        if (rows == null) {
            CommonUtils.throwUninitializedProperty("keysInRows");
            throw null;
        }
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ArrayList row = (ArrayList) next;
            if (!row.isEmpty()) {
                float x = this.keyboardParams.startX;
                Iterator it2 = row.iterator();
                while (it2.hasNext()) {
                    KeyParams key = (KeyParams) it2.next();
                    key.setPosition(x, y);
                    if (StrictMode2.debug) {
                        DebugLog.log("Keyboard.Builder", "setting size and position for " + (key.labelText == null ? key.keyName : key.labelText) + ", " + key.keyCode + ": x " + ((int) x) + ", w " + ((int) key.width));
                    }
                    x += key.width;
                }
                y += ((KeyParams) CollectionUtils.last(row)).height;
            }
        }
    }

    /**
     * Advances to the first start tag named Keyboard and reads its attributes. If the document
     * ends first, attributes are read with null.
     */
    public final void parseKeyboardXml(int i) {
        try {
            XmlResourceParser xml = this.resources.getXml(i);
            xml.getClass();
            try {
                while (true) {
                    // End of document is tested before advancing, so a resource without a Keyboard
                    // tag still reaches readAttributes with null. The finally block closes the
                    // parser on both returns.
                    if (xml.getEventType() == XmlPullParser.END_DOCUMENT) {
                        this.keyboardParams.readAttributes(this.context, null);
                        return;
                    } else if (xml.next() == XmlPullParser.START_TAG && "Keyboard".equals(xml.getName())) {
                        this.keyboardParams.readAttributes(this.context, Xml.asAttributeSet(xml));
                        return;
                    }
                }
            } finally {
                xml.close();
            }
        } catch (Throwable th) {
            // Any failure, including checked parser and I/O errors, propagates unchanged through
            // rethrow.
            throw rethrow(th);
        }
    }

    public final void loadKeyboardData() {
        try {
            ClipboardSettings clipboardSettings = AppContainer.instance.settings;
            boolean z = clipboardSettings.popupFilterEnabled;

            List list = clipboardSettings.enabledPopupTypes;
            this.keyboardParams.popupFilterDisabled = !z;
            KeyboardId keyboardId = this.keyboardParams.keyboardId;
            // Proximity correction is on when elementId is 0, or for an alphabet keyboard whose
            // subtype lacks the NoShiftProximityCorrection extra value.
            this.keyboardParams.proximityCorrectionEnabled = keyboardId.elementId == 0 || (keyboardId.isAlphabetKeyboard() && !this.keyboardParams.keyboardId.subtype.inputMethodSubtype.containsExtraValueKey("NoShiftProximityCorrection"));

            int moreSymbolSet = clipboardSettings.morePopupsMode;
            HashMap cacheRef = CurrencyLocaleUtils.symbolCache;
            Context context = this.context;
            ArrayList locales = this.keyboardParams.locales;
            ArrayList allLocales = CollectionUtils.plus(locales, this.keyboardParams.keyboardId.subtype.locale);
            HashMap cache = CurrencyLocaleUtils.symbolCache;
            // The cache key joins the params locales plus the subtype locale, so each combination
            // of main and extra locales has its own entry in the shared symbolCache.
            String cacheKey = CollectionUtils.joinToString(allLocales, null, null, null, new IndexedFunction(22), 31);
            Object texts = cache.get(cacheKey);
            if (texts == null) {
                // On a cache miss, key texts start from the subtype locale and every other listed
                // locale is merged in. The subtype locale is skipped when it also appears in the
                // list.
                KeyboardLayout localeKeyTexts = new KeyboardLayout(CurrencyLocaleUtils.openLocaleKeyTexts(context, this.keyboardParams.keyboardId.subtype.locale), this.keyboardParams.keyboardId.subtype.locale);
                texts = localeKeyTexts;
                int size = locales.size();
                int index = 0;
                while (index < size) {
                    Object item = locales.get(index);
                    index++;
                    Locale locale = (Locale) item;
                    if (!CommonUtils.objectsEqual(locale, this.keyboardParams.keyboardId.subtype.locale)) {
                        localeKeyTexts.loadLayout(CurrencyLocaleUtils.openLocaleKeyTexts(context, locale), true, true);
                    }
                }
                // Popup mode 1 adds the more_popups_more set, 2 the all set and 3 the main set.
                // Any other value adds none.
                if (moreSymbolSet != 1) {
                    if (moreSymbolSet != 2) {
                        if (moreSymbolSet == 3) {
                            localeKeyTexts.loadLayout(context.getAssets().open("locale_key_texts/more_popups_main.txt"), true, false);
                        }
                    } else {
                        localeKeyTexts.loadLayout(context.getAssets().open("locale_key_texts/more_popups_all.txt"), true, false);
                    }
                } else {
                    localeKeyTexts.loadLayout(context.getAssets().open("locale_key_texts/more_popups_more.txt"), true, false);
                }
                cache.put(cacheKey, texts);
            }
            this.keyboardParams.localeKeyTexts = (KeyboardLayout) texts;

            // Popup label types are the entries of popupLabelOrder that are also enabled, kept in
            // popupLabelOrder's order. Both lists are appended to rather than replaced.
            this.keyboardParams.enabledPopupTypes.addAll(list);
            Iterable<String> symbols = clipboardSettings.popupLabelOrder;
            symbols.getClass();
            for (String symbol : symbols) {
                if (list.contains(symbol)) {
                    this.keyboardParams.popupLabelTypes.add(symbol);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
