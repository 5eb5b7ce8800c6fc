/*
 * Fixes every colour once in the constructor, then answers lookups by the key's enum name and
 * applies the result to views, images and drawables. With no palette array, darkness is guessed
 * from words in the theme name and built-in light or dark defaults are used.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * A theme of fixed colours for the named themes (pref theme_colors): the theme's ThemePalette
 * colours (a light or dark palette from its name for an id without any), and the custom
 * background image when one is set.
 */
public final class ColorTheme implements Theme {
    public final String themeName;
    public final boolean dark;
    public final Drawable background;
    public final int backgroundColor;
    public final int keyColor;
    public final int functionalKeyColor;
    public final int textColor;
    public final int hintTextColor;
    public final int accentColor;

    public ColorTheme(String themeName, Drawable background, int[] colors) {
        this.themeName = themeName == null ? "light" : themeName;
        String name = this.themeName.toLowerCase(java.util.Locale.ROOT);
        // With a palette, the theme counts as dark when its text colour is bright (brightness at
        // least 0.5), since light text sits on a dark background; white text gives 1.0, so dark.
        this.dark = colors != null ? ColorShades.brightness(colors[ThemePalette.TEXT]) >= 0.5f : name.contains("dark") || name.contains("black") || name.contains("night") || name.contains("holo")
                || name.contains("amoled") || name.contains("gray") || name.contains("grey");
        this.background = background;
        backgroundColor = colors != null ? colors[ThemePalette.BACKGROUND] : dark ? 0xFF263238 : 0xFFECEFF1;
        keyColor = colors != null ? colors[ThemePalette.KEY] : dark ? 0xFF37474F : 0xFFFFFFFF;
        functionalKeyColor = colors != null ? colors[ThemePalette.FUNCTIONAL_KEY] : dark ? 0xFF455A64 : 0xFFCFD8DC;
        textColor = colors != null ? colors[ThemePalette.TEXT] : dark ? 0xFFFFFFFF : 0xFF212121;
        hintTextColor = colors != null ? colors[ThemePalette.HINT_TEXT] : dark ? 0xFFB0BEC5 : 0xFF757575;
        accentColor = colors != null ? colors[ThemePalette.ACCENT] : 0xFF1E88E5;
    }

    @Override
    public String getName() {
        return themeName;
    }

    @Override
    public boolean isFlat() {
        return false;
    }

    @Override
    public void applyToView(View view, ThemeColorKey key) {
        String name = key.name();
        // Only the main background takes the image; any other key, or no image, falls through to a
        // colour.
        if (name.equals("MAIN_BACKGROUND") && background != null) {
            view.setBackground(background);
        } else if (view.getBackground() == null || view.getBackground() instanceof ColorDrawable) {
            view.setBackgroundColor(getColor(key));
        } else {
            applyToDrawable(view.getBackground(), key);
        }
    }

    @Override
    public void applyToImage(ImageView view, ThemeColorKey key) {
        // SRC_IN keeps the image's alpha and paints the colour into it, so an icon keeps its
        // outline.
        view.setColorFilter(getColor(key), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void applyToDrawable(Drawable drawable, ThemeColorKey key) {
        drawable.setTint(getColor(key));
    }

    /** Colours go by the key's name: texts, hints, accents, function keys, keys, then backgrounds. */
    @Override
    public int getColor(ThemeColorKey key) {
        // The first matching test wins, so order matters: a name with both HINT and TEXT takes the
        // hint colour, a name with KEY and BACKGROUND_CHIP skips the key colour and reaches the
        // CHIP test, and any name matching nothing gets the background colour.
        String name = key.name();
        if (name.contains("HINT")) return hintTextColor;
        if (name.contains("TEXT") || name.contains("ICON") || name.equals("TOOL_BAR_KEY")) return textColor;
        if (name.contains("ACCENT") || name.contains("GESTURE") || name.contains("ENABLED") || name.contains("ACTION")) return accentColor;
        if (name.contains("FUNCTIONAL")) return functionalKeyColor;
        if (name.contains("KEY") && !name.contains("BACKGROUND_CHIP")) return keyColor;
        if (name.contains("CHIP")) return functionalKeyColor;
        return backgroundColor;
    }

    @Override
    public boolean colorsChanged(Context context) {
        // Colours are fixed at construction, so there is nothing to reload.
        return false;
    }

    @Override
    public String toString() {
        return themeName + (dark ? " (dark)" : " (light)");
    }
}
