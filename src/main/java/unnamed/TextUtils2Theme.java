package unnamed;

import android.graphics.Typeface;

/**
 * What keys are drawn with: text sizes, colours and typeface, from the keyboard's key style and
 * theme, scaled to the key height.
 */
public final class TextUtils2Theme {
    public Typeface typeface = Typeface.DEFAULT;
    public int letterSize;
    public int labelSize;
    public int functionalLabelSize;
    public int moreHintLabelSize;
    public int hintLabelSize;
    public int textColor;
    public int singleCharTextColor;
    public int altTextColor;
    public int functionalTextColor;
    public int hintTextColor;
    public int keyColor;
    public int functionalKeyColor;
    public int pressedKeyColor;
    public int animAlpha = 255;

    /** Sizes from the key height: letters half of it, labels and hints smaller; colours from the theme. */
    public final TextUtils2Theme update(int keyHeight, Theme theme, Typeface face) {
        letterSize = keyHeight * 45 / 100;
        labelSize = keyHeight * 30 / 100;
        functionalLabelSize = keyHeight * 28 / 100;
        moreHintLabelSize = keyHeight * 22 / 100;
        hintLabelSize = keyHeight * 20 / 100;
        if (face != null) typeface = face;
        if (theme instanceof ColorTheme) {
            ColorTheme colors = (ColorTheme) theme;
            textColor = colors.textColor;
            singleCharTextColor = colors.textColor;
            altTextColor = colors.hintTextColor;
            functionalTextColor = colors.textColor;
            hintTextColor = colors.hintTextColor;
            keyColor = colors.keyColor;
            functionalKeyColor = colors.functionalKeyColor;
            pressedKeyColor = colors.accentColor;
        } else {
            textColor = singleCharTextColor = functionalTextColor = 0xFF212121;
            altTextColor = hintTextColor = 0xFF757575;
            keyColor = 0xFFFFFFFF;
            functionalKeyColor = 0xFFCFD8DC;
            pressedKeyColor = 0xFF1E88E5;
        }
        return this;
    }
}
