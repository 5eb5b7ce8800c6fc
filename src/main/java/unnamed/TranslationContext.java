package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The parameters a Keyboard is built from: its id, sizes and gaps, the placed keys, the icons, and
 * the locale texts and popup settings its keys' popups are resolved with.
 */
public class TranslationContext {
    public KeyboardId keyboardId;
    public int themeId;
    public int occupiedHeight;
    public int occupiedWidth;
    public int baseHeight;
    public int baseWidth;
    public int topPadding;
    public int bottomPadding;
    public int leftPadding;
    public int rightPadding;
    public float startX;
    public float startY;
    public int verticalGap;
    public int horizontalGap;
    public float verticalGapRatio = 0.06f;
    public float horizontalGapRatio = 0.01f;
    public int defaultRowHeight;
    public float defaultKeyWidth = 0.1f;
    public int mostCommonKeyHeight;
    public int mostCommonKeyWidth;
    public int popupKeysTemplate;
    public int maxPopupKeysKeyboardColumn = 8;
    public int gridWidth;
    public int gridHeight;
    public KeyStyle keyVisualAttributes;
    public IconManager iconsSet = IconManager.INSTANCE;
    public Object touchPositionCorrection;
    /** Sorted by position: the order keys are drawn and searched in. */
    public final TreeSet<Key> sortedKeys = new TreeSet<>((a, b) -> {
        if (a.getY() != b.getY()) return Integer.compare(a.getY(), b.getY());
        if (a.getX() != b.getX()) return Integer.compare(a.getX(), b.getX());
        return a.compareTo(b);
    });
    public final List<Key> shiftKeys = new ArrayList<>();
    public final List<Key> altCodeKeysWhileTyping = new ArrayList<>();
    /** Locales besides the subtype's whose popup keys are added (the multilingual typing locales). */
    public final ArrayList<Locale> locales = new ArrayList<>();
    public KeyboardLayout localeKeyTexts;
    public final ArrayList<String> enabledPopupTypes = new ArrayList<>();
    public final ArrayList<String> popupLabelTypes = new ArrayList<>();
    public boolean popupFilterDisabled;
    public boolean proximityCorrectionEnabled;

    /**
     * Reads the root Keyboard tag of a layout XML: gaps and paddings as fractions of the keyboard
     * size ("5%p"), or plain dimensions. A null set keeps the defaults.
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        Resources resources = context.getResources();
        topPadding = (int) read(attrs, "keyboardTopPadding", baseHeight, topPadding, resources);
        bottomPadding = (int) read(attrs, "keyboardBottomPadding", baseHeight, bottomPadding, resources);
        leftPadding = (int) read(attrs, "keyboardLeftPadding", baseWidth, leftPadding, resources);
        rightPadding = (int) read(attrs, "keyboardRightPadding", baseWidth, rightPadding, resources);
        float hGap = read(attrs, "horizontalGap", baseWidth, -1, resources);
        if (hGap >= 0 && baseWidth > 0) {
            horizontalGap = (int) hGap;
            horizontalGapRatio = hGap / baseWidth;
        }
        float vGap = read(attrs, "verticalGap", baseHeight, -1, resources);
        if (vGap >= 0 && baseHeight > 0) {
            verticalGap = (int) vGap;
            verticalGapRatio = vGap / baseHeight;
        }
        startX = leftPadding;
        startY = topPadding;
    }

    private static float read(AttributeSet attrs, String name, int base, float fallback, Resources resources) {
        String value = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) value = attrs.getAttributeValue(i);
        }
        if (value == null) return fallback;
        value = value.trim();
        try {
            if (value.endsWith("%p") || value.endsWith("%")) {
                return Float.parseFloat(value.substring(0, value.indexOf('%'))) * base / 100f;
            }
            if (value.endsWith("dp") || value.endsWith("dip")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        Float.parseFloat(value.replace("dip", "").replace("dp", "")), resources.getDisplayMetrics());
            }
            if (value.endsWith("px")) return Float.parseFloat(value.substring(0, value.length() - 2));
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Adds a placed key: to the sorted keys, and to the shift keys when it is one. */
    public void addKey(Key key) {
        sortedKeys.add(key);
        if (key.keyCode == -11) shiftKeys.add(key);
    }
}
