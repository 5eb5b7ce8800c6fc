/*
 * Reads a key's text style from a TypedArray. Typeface, text sizes, offsets and some colors come
 * from the array. Key text, functional text, hint text, hint label and preview colors come from
 * the current theme in AppContainer settings. create builds a style only when the array holds at
 * least one index listed in KNOWN_ATTRS and returns null otherwise.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class KeyStyle {

    // Attribute indices whose presence makes a style worth creating.
    public static final SparseIntArray KNOWN_ATTRS = new SparseIntArray();

    static {
        // Each listed index maps to 1, and create treats a nonzero lookup as a known attribute.
        int[] attrs = {21, 12, 10, 11, 6, 16, 4, 13, 19, 20, 15, 14, 5, 9, 3};
        for (int attr : attrs) {
            KNOWN_ATTRS.put(attr, 1);
        }
    }

    public final Typeface typeface;
    public final float keyTextSize, labelTextSize, largeTextSize, hintTextSize, shiftedHintTextSize, hintLabelTextSize, previewTextSize;
    public final int keyTextSizePx, labelTextSizePx, keyTextColor, inactiveTextColor, shadowColor, functionalTextColor, hintTextColor, hintLabelColor, shiftedHintInactiveColor, shiftedHintActiveColor, previewTextColor;
    public final float hintLabelVerticalOffset, labelOffCenterRatio, hintLabelOffCenterRatio;

    public KeyStyle(TypedArray sa) {
        if (sa.hasValue(21)) {
            // When index 21 is absent the typeface stays null, so null means no typeface attribute
            // was given.
            final int typefaceStyle = sa.getInt(21, Typeface.NORMAL);
            this.typeface = Typeface.defaultFromStyle(typefaceStyle);
        } else {
            this.typeface = null;
        }
        this.keyTextSize = AttrUtils.getFloat(sa, 12, -1.0f);
        TypedValue keyTextSizePeek = sa.peekValue(12);
        // The pixel size is read only for a dimension value; a float or absent value leaves -1,
        // while keyTextSize still holds whatever AttrUtils.getFloat returned.
        this.keyTextSizePx = (keyTextSizePeek != null && keyTextSizePeek.type == TypedValue.TYPE_DIMENSION)
                ? sa.getDimensionPixelSize(12, -1) : -1;

        this.labelTextSize = AttrUtils.getFloat(sa, 10, -1.0f);
        TypedValue labelSizePeek = sa.peekValue(10);
        this.labelTextSizePx = (labelSizePeek != null && labelSizePeek.type == TypedValue.TYPE_DIMENSION)
                ? sa.getDimensionPixelSize(10, -1) : -1;

        this.largeTextSize = AttrUtils.getFloat(sa, 11, -1.0f);
        this.hintTextSize = AttrUtils.getFloat(sa, 6, -1.0f);
        this.shiftedHintTextSize = AttrUtils.getFloat(sa, 16, -1.0f);
        this.hintLabelTextSize = AttrUtils.getFloat(sa, 4, -1.0f);
        this.previewTextSize = AttrUtils.getFloat(sa, 13, -1.0f);

        Theme ct = AppContainer.INSTANCE.settings.theme;
        this.keyTextColor = ct.getColor(ThemeColorKey.KEY_TEXT);
        // Colors read from the array default to 0 when absent.
        this.inactiveTextColor = sa.getColor(19, 0);
        this.shadowColor = sa.getColor(20, 0);
        this.functionalTextColor = ct.getColor(ThemeColorKey.FUNCTIONAL_KEY_TEXT);
        this.hintTextColor = ct.getColor(ThemeColorKey.KEY_HINT_TEXT);
        this.hintLabelColor = ct.getColor(ThemeColorKey.KEY_TEXT);
        this.shiftedHintInactiveColor = sa.getColor(15, 0);
        this.shiftedHintActiveColor = sa.getColor(14, 0);
        this.previewTextColor = ct.getColor(ThemeColorKey.KEY_TEXT);

        // Offsets and ratios default to 0 rather than the -1 used for sizes.
        this.hintLabelVerticalOffset = AttrUtils.getFloat(sa, 5, 0.0f);
        this.labelOffCenterRatio = AttrUtils.getFloat(sa, 9, 0.0f);
        this.hintLabelOffCenterRatio = AttrUtils.getFloat(sa, 3, 0.0f);
    }

    public static KeyStyle create(TypedArray sa) {
        int count = sa.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = sa.getIndex(i);
            // Returns on the first known index: indices {7, 12} give a style because 12 is listed,
            // while {7} alone or an empty array gives null.
            if (KNOWN_ATTRS.get(attr, 0) != 0) {
                return new KeyStyle(sa);
            }
        }
        return null;
    }
}
