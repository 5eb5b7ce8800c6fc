package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * A laid-out keyboard key. Equality, hashing and ordering all rest on the same fields: isSameAs
 * compares them and computeHash hashes them once, at construction.
 */
public class Key implements Comparable {

    /**
     * Width of the key, not including the gap
     */
    public final int innerWidth;
    /**
     * Height of the key, not including the gap
     */
    public final int innerHeight;
    /**
     * Comes from the vertical gap, not from text metrics. Here it is the gap ratio times the base
     * height, rounded.
     */
    public final int textBaseline;
    /**
     * The right edge is one pixel past x + width. The other edges are not padded.
     */
    public final Rect bounds = new Rect();

    /**
     * The key code (unicode or custom code) that this key generates.
     */
    public final int keyCode;
    /**
     * Label to display
     */
    public final String labelText;
    /**
     * Hint label to display on the key in conjunction with the label
     */
    public final String hintText;
    public final int flags;
    /**
     * The current pressed state of this key
     */
    public boolean pressed;

    public final ValueHolder keyData;

    public final String keyName;

    /**
     * Cached hash code
     */
    public final int cachedHash;

    public boolean useRawLabel = true;

    /** False for a key that cannot act now (the voice key with no voice input method); drawn greyed. */
    public boolean enabled = true;


    public final int keyType;

    public final int popupResId;
    public final int actionFlags;
    /**
     * The left edge of the inner area: the key's left edge plus half the horizontal gap. y is the
     * key's top.
     */
    public final int x;
    public final int y;

    public final SubKey[] subKeys;

    /**
     * Creates a key from the values collected by the given builder.
     */
    public Key(KeyParams builder) {
        TranslationContext context = builder.context;
        keyCode = builder.keyCode;
        labelText = builder.labelText;
        hintText = builder.hintText;
        flags = builder.flags;
        keyName = builder.keyName;
        subKeys = builder.subKeys;
        popupResId = builder.popupResId;
        keyType = builder.keyType;
        actionFlags = builder.actionFlags;
        keyData = builder.keyData;
        useRawLabel = builder.useRawLabel;

        // Spacer keys get no horizontal gap, so their inner width is their full width.
        float horizontalGap = this instanceof SpacerKey ? 0 : (context.horizontalGapRatio * context.baseWidth);

        textBaseline = Math.round(context.verticalGapRatio * context.baseHeight);

        // For example, width 100, gap ratio 0.02 and base width 1000 give a gap of 20, an inner
        // width of 80 and an x 10 past the builder's x.
        innerWidth = Math.round(builder.width - horizontalGap);
        // The height is truncated, not rounded, and uses the absolute verticalGap rather than the
        // ratio.
        innerHeight = (int) (builder.height - context.verticalGap);
        // Spacer keys may have zero size. Any other key must not have a zero inner dimension.
        if (!(this instanceof SpacerKey) && (innerWidth == 0 || innerHeight == 0)) {
            // Fail.raise always throws
            Fail.raise("key needs positive width and height");
            throw null;
        }

        x = Math.round(builder.x + horizontalGap / 2);
        y = Math.round(builder.y);

        bounds.set(Math.round(builder.x), Math.round(builder.y), Math.round(builder.x + builder.width) + 1, Math.round(builder.y + builder.height));
        // Must stay last, because computeHash reads fields that are assigned above.
        cachedHash = computeHash(this);
    }

    /**
     * Covers exactly the fields that isSameAs compares, so keys that are equal hash equal. A
     * change to one list needs the same change to the other.
     */
    public static int computeHash(Key key) {
        return Arrays.hashCode(new Object[]{
                key.x, key.y,
                key.innerWidth, key.innerHeight,
                key.keyCode,
                key.labelText,
                key.hintText,
                key.keyName,
                key.keyType,
                Arrays.hashCode(key.subKeys),
                key.getMoreText(),
                key.actionFlags,
                key.flags,
        });
    }

    public final boolean isSticky() {
        // Action bit 4 marks a sticky key.
        return (actionFlags & 4) != 0;
    }

    /**
     * Compares position, size, codes, texts, sub keys, more text and both flag sets. The pressed
     * state, bounds, popupResId, useRawLabel and keyData.extra are ignored.
     */
    public final boolean isSameAs(Key key) {
        if (this == key) {
            return true;
        }
        if (key.x != x || key.y != y) {
            return false;
        }
        if (key.innerWidth != innerWidth || key.innerHeight != innerHeight) {
            return false;
        }
        if (key.keyCode != keyCode) {
            return false;
        }
        if (!TextUtils.equals(key.labelText, labelText)) {
            return false;
        }
        if (!TextUtils.equals(key.hintText, hintText)) {
            return false;
        }
        if (!TextUtils.equals(key.keyName, keyName)) {
            return false;
        }
        if (key.keyType != keyType) {
            return false;
        }
        if (!Arrays.equals(key.subKeys, subKeys)) {
            return false;
        }
        if (!TextUtils.equals(key.getMoreText(), getMoreText())) {
            return false;
        }
        if (key.actionFlags != actionFlags) {
            return false;
        }
        return key.flags == flags;
    }


    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for anything that is not a Key.
        Key key = (Key) o;

        if (this.isSameAs(key)) {
            return 0;
        } else {
            // Unequal keys are ordered by cached hash. When two unequal keys share a hash, each
            // compares as -1 against the other.
            return this.cachedHash > key.cachedHash ? 1 : -1;
        }
    }

    /**
     * @return the icon named by the key name when the raw label is used, otherwise the icon named
     * by the key data; the alpha is applied when an icon is found.
     */
    public Drawable getIcon(IconManager iconSet, int alpha) {
        // keyData.extra is cast to String and can be null, which getIconDrawable then receives.
        String iconString = useRawLabel ? keyName : (keyData != null ? (String) keyData.extra : null);
        Drawable icon = iconSet.getCachedDrawable(iconString);
        if (icon != null) {
            icon.setAlpha(alpha);
        }
        return icon;
    }


    public final String getMoreText() {
        return keyData != null ? (String) keyData.value : null;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof Key && isSameAs((Key) o);
    }

    /**
     * @return The left edge of the key's inner area in pixels
     */
    public int getX() {
        return x;
    }

    /**
     * @return The top of the key in pixels
     */
    public int getY() {
        return y;
    }

    /**
     * Types 2, 3 and 4 are drawn with the functional background.
     */
    public final boolean isSpecialKey() {
        return keyType == 2 || keyType == 3 || keyType == 4;
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    public final boolean hasHintText() {
        // Needs flag 0x400 and a non-empty hint.
        return (flags & 0x400) != 0 && !TextUtils.isEmpty(hintText);
    }

    public final boolean isNavigationKey() {
        if (keyType == 5) {
            return true;
        }
        return keyName != null && (keyName.equals("next_key") || keyName.equals("previous_key") || keyName.equals("clipboard_action_key") || keyName.equals("emoji_action_key"));
    }

    public final boolean isRepeatable() {
        // Flag 0x20000, the same flag hasMoreHint checks, turns off repeating even when action bit
        // 8 is set.
        return (actionFlags & 8) != 0 && (flags & 0x20000) == 0;
    }

    public final boolean isSpecialCode() {
        return keyCode == -10012 || keyCode == -10001 || keyCode == -205 || keyCode == -11 || keyCode == -5 || keyCode == -3 || keyCode == -1 || keyCode == -202 || keyCode == -201;
    }

    public final boolean hasMoreHint() {
        return ((flags & 0x20000) != 0) && !TextUtils.isEmpty(hintText);
    }

    public final Drawable getDrawableForState(Drawable normalBackground, Drawable functionalBackground, Drawable alternateBackground, Drawable navigationBackground) {
        Drawable drawable;
        // The navigation check comes first, so a navigation key of a special type still gets the
        // navigation background.
        if (isNavigationKey()) {
            drawable = navigationBackground;
        } else if (isSpecialKey()) {
            drawable = functionalBackground;
        } else if (keyType == 6) {
            drawable = alternateBackground;
        } else {
            drawable = normalBackground;
        }

        int state = keyType;
        // keyType indexes STATE_SETS directly and must be within its length.
        StateSet stateSet = StateSet.STATE_SETS[state];
        // The passed drawable's state is changed in place, and that same object is returned.
        drawable.setState(pressed ? stateSet.pressedStateSpecs : stateSet.stateSpecs);
        return drawable;
    }

    public final int getLabelSize(TextUtils2Theme theme) {
        // The functional-label flag 0x80000 takes precedence over the more-hint size.
        return (flags & 0x80000) != 0 ? theme.functionalLabelSize : hasMoreHint() ? theme.moreHintLabelSize : theme.labelSize;
    }

    public final int getTextColor(TextUtils2Theme theme) {
        // The mask keeps bits 0x40, 0x80 and 0x100. The value 320 is 0x140. Any other combination
        // picks a colour by label length, where a single code point uses the single-character
        // colour.
        return switch (flags & 0x1c0) {
            case 64 -> theme.altTextColor;
            case 128 -> theme.singleCharTextColor;
            case 192 -> theme.textColor;
            case 320 -> theme.functionalTextColor;
            default -> (TextUtils2.codePointLength(labelText) == 1) ? theme.singleCharTextColor : theme.textColor;
        };
    }

    public final Typeface getTypeface(TextUtils2Theme theme) {
        // Only 0x10 or 0x20 alone pick a fixed face. Both bits set, or neither, fall back to the
        // theme typeface.
        return switch (flags & 0x30) {
            case 16 ->
                    Typeface.DEFAULT;
            case 32 ->
                    Typeface.MONOSPACE;
            default -> theme.typeface;
        };
    }

    /**
     * Returns the squared distance from the point to the inner rectangle that starts at (x, y),
     * and 0 inside it. For example, a key x of 10, innerWidth 80 and a point x of 100 give a
     * closest x of 90, so dx² = 100.
     */
    public final int distanceSquared(int x, int y) {
        int cx = getX();
        int maxX = cx + innerWidth;
        int cy = getY();
        int maxY = cy + innerHeight;
        int closestX = x >= cx ? Math.min(x, maxX) : cx;
        int closestY = y >= cy ? Math.min(y, maxY) : cy;
        int dx = x - closestX;
        int dy = y - closestY;
        return dy * dy + dx * dx;
    }

    @Override
    public String toString() {
        // Text keys (code -902) show their more text instead of a code name.
        return new StringBuilder().append(keyCode == -902 ? getMoreText() : KeyCodeNames.toDisplayString(keyCode))
                .append(" ")
                .append(getX()).append(",").append(getY())
                .append(" ")
                .append(innerWidth).append("x").append(innerHeight).toString();
    }


    /**
     * A non-null text makes a -902 text key whose keyData holds the text. Otherwise the label is
     * the code point. cachedHash is computed from the new fields.
     */
    public Key(Key key, int code, String text) {
        keyCode = text == null ? code : -902;
        labelText = text == null ? TextUtils2.codePointToString(code) : text;
        hintText = null;
        flags = key.flags;
        keyName = key.keyName;
        innerWidth = key.innerWidth;
        innerHeight = key.innerHeight;
        textBaseline = key.textBaseline;
        x = key.x;
        y = key.y;
        bounds.set(key.bounds);
        subKeys = null;
        popupResId = key.popupResId;
        keyType = 0;
        actionFlags = key.actionFlags;
        keyData = text != null ? ValueHolder.create(-10008, text, null) : null;
        cachedHash = computeHash(this);
        pressed = key.pressed;
        useRawLabel = key.useRawLabel;
    }

    /**
     * No rounding is applied. actionFlags is always 2, and only code -10008 turns off the raw
     * label.
     */
    public Key(String text, String name, int code, String data, String hint, int flags, int type, int leftPos, int topPos, int width, int height, int horizontalGap, int verticalGap) {
        this.innerWidth = width - horizontalGap;
        this.innerHeight = height - verticalGap;
        this.textBaseline = verticalGap;
        this.hintText = hint;
        this.flags = flags;
        this.keyType = type;
        this.actionFlags = 2;
        this.subKeys = null;
        this.popupResId = 0;
        this.labelText = text;
        this.keyCode = code;
        this.useRawLabel = (code != -10008);
        this.keyName = name;
        // The voice toolbar key gets "shortcut_key_disabled" as extra, which getIcon uses when the
        // raw label is off.
        this.keyData = ValueHolder.create(-10008, data, name != null && name.equals(ToolbarKeyUtils.toolbarLabels.get(ToolbarKey.VOICE)) ? "shortcut_key_disabled" : null);

        // For example, leftPos 50 and gap 10 give x 55.
        this.x = horizontalGap / 2 + leftPos;
        this.y = topPos;
        this.bounds.set(leftPos, topPos, leftPos + width + 1, topPos + height);
        cachedHash = computeHash(this);
    }

    /**
     * Copies the key with new sub keys, hint and type. cachedHash is computed from the new fields.
     */
    public Key(Key key, SubKey[] subKeys, String text, int type) {
        this.keyCode = key.keyCode;
        this.labelText = key.labelText;
        this.hintText = text;
        this.flags = key.flags;
        this.keyName = key.keyName;
        this.innerWidth = key.innerWidth;
        this.innerHeight = key.innerHeight;
        this.textBaseline = key.textBaseline;
        this.x = key.x;
        this.y = key.y;
        this.bounds.set(key.bounds);
        this.subKeys = subKeys;
        this.popupResId = key.popupResId;
        this.keyType = type;
        this.actionFlags = key.actionFlags;
        this.keyData = key.keyData;
        this.cachedHash = computeHash(this);
        this.pressed = key.pressed;
        this.useRawLabel = key.useRawLabel;
    }

    /**
     * Copies everything except the sub keys. cachedHash is computed from the new fields.
     */
    public Key(Key key, SubKey[] subKeys) {
        this.keyCode = key.keyCode;
        this.labelText = key.labelText;
        this.hintText = key.hintText;
        this.flags = key.flags;
        this.keyName = key.keyName;
        this.innerWidth = key.innerWidth;
        this.innerHeight = key.innerHeight;
        this.textBaseline = key.textBaseline;
        this.x = key.x;

        this.y = key.y;
        this.bounds.set(key.bounds);
        this.subKeys = subKeys;
        this.popupResId = key.popupResId;
        this.keyType = key.keyType;
        // Without sub keys, a key with a code above 32 loses its repeatable flag
        this.actionFlags = (subKeys != null || this.keyCode <= 32 || (key.actionFlags & 8) == 0)
                ? key.actionFlags : key.actionFlags - 8;
        this.keyData = key.keyData;
        this.cachedHash = computeHash(this);
        this.pressed = key.pressed;
        this.useRawLabel = key.useRawLabel;
    }
}
