package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * The params of one keyboard while ValueHolder.buildKeyRows assembles its rows: the Keyboard's
 * params (TranslationContext) with the keyboard's spec (its KeyboardId), the width the rows share,
 * the height of a row, and the locale texts' layout values. popupKeyOrder is the enabled popup key
 * types in their order (the same list as enabledPopupTypes); the assembly may drop one of them.
 */
public class KeyboardParams extends TranslationContext {
    public final KeyboardSpec spec;
    public int usableWidth;
    public LayoutSettings settings;
    public final ArrayList popupKeyOrder = enabledPopupTypes;
    /** The height of a row at relative height 1: a quarter of the keyboard's height. */
    public int keyHeight;

    public KeyboardParams(KeyboardId id) {
        this.keyboardId = id;
        this.spec = id;
    }

    /**
     * Readies the params for the rows: the root Keyboard attributes when given (null keeps those
     * already read), the full width between the paddings, the row height, and the layout values
     * of the locale texts.
     */
    public void load(Context context, Object attrs) {
        readAttributes(context, (AttributeSet) attrs);
        usableWidth = baseWidth - leftPadding - rightPadding;
        keyHeight = baseHeight / 4;
        settings = new LayoutSettings(localeKeyTexts);
    }
}
