/*
 * Builds a keyboard theme from the system's dynamic palette: the constructor reads accent and
 * neutral system colors, taking the dark or light resource by night mode, derives darker and
 * lighter shades with ColorShades, and precomputes the filters and tint lists. applyToView,
 * applyToImage and applyToDrawable map a ThemeColorKey either to a tint list, applied with
 * MULTIPLY, or to a color filter from getColorFilter, which falls back to getColor. background and
 * backgroundCreated are the only fields that change after construction; the constructor's Holo
 * gradient and applyToView's one-time scaling share them. colorsChanged re-reads the system colors
 * to tell whether this theme is out of date.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Theme whose colors are taken from the system's dynamic color palette.
 */
public final class KeyboardTheme implements Theme {

    /**
     * Compared against "Holo" and "Material" throughout to pick colors; any other name takes the
     * non-Holo branches.
     */
    public final String themeName;

    public final boolean flat;

    public final boolean dark;

    /**
     * May be replaced by the Holo gradient in the constructor or by the result of
     * DrawableUtils.scaleToSize in applyToView; null means no background image.
     */
    public Drawable background;

    public final int primaryColor;
    public final int primaryPressedColor;
    public final int surfaceColor;
    public final int surfaceAltColor;
    public final int secondaryColor;
    public final int secondaryAltColor;
    public final int neutralColor;
    public final int neutralAltColor;
    /**
     * The neutral color with alpha 127.
     */
    public final int neutralOverlayColor;
    /**
     * Neutral color, darkened when the view is activated.
     */
    public final ColorStateList activatedTint;
    /**
     * {@code true} once {@link #background} was created or scaled by this theme.
     */
    public boolean backgroundCreated;

    public final int highlightColor;
    public final int keyColor;
    public final int keyPressedColor;
    public final int iconColor;

    /**
     * Built once here and handed out by getColorFilter and applyToView, so every view filtered
     * with a key receives the same filter object.
     */
    public final ColorFilter neutralFilter;
    public final ColorFilter primaryFilter;
    public final ColorFilter surfaceFilter;
    public final ColorFilter accentFilter;
    public final ColorFilter defaultFilter;
    /**
     * Tint lists used by applyToDrawable; apart from activatedTint, each comes from
     * DrawableUtils.stateList with two colors.
     */
    public final ColorStateList neutralTint;
    public final ColorStateList iconTint;
    public final ColorStateList keyTint;
    public final ColorStateList primaryTint;
    public final ColorStateList highlightTint;
    public final ColorStateList surfaceTint;
    public final ColorStateList accentTint;

    public KeyboardTheme(Context context, String themeName, boolean flat, Drawable background) {
        // Throws NullPointerException for a null name before any color is read.
        themeName.getClass();

        this.themeName = themeName;
        this.flat = flat;
        this.background = background;
        // Dark only when the masked night bits equal 32; any other value, including an undefined
        // mode, gives the light palette.
        dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == 32;

        primaryColor = dark ? context.getColor(android.R.color.system_accent1_100) : context.getColor(android.R.color.system_accent1_200);
        // In dark mode the pressed primary is the primary itself; only light mode reads a separate
        // accent resource.
        primaryPressedColor = dark ? primaryColor : context.getColor(android.R.color.system_accent1_600);
        surfaceColor = dark ? context.getColor(android.R.color.system_neutral1_900) : context.getColor(android.R.color.system_neutral1_50);
        surfaceAltColor = dark ? context.getColor(android.R.color.system_neutral1_800) : context.getColor(android.R.color.system_neutral1_0);
        secondaryColor = dark ? context.getColor(android.R.color.system_accent2_300) : context.getColor(android.R.color.system_accent2_100);
        // Reads the same resources as surfaceAltColor, so the two are always equal; colorsChanged
        // compares only surfaceAltColor.
        secondaryAltColor = dark ? context.getColor(android.R.color.system_neutral1_800) : context.getColor(android.R.color.system_neutral1_0);
        neutralColor = dark ? context.getColor(android.R.color.system_neutral1_50) : context.getColor(android.R.color.system_accent3_900);
        // In dark mode this equals neutralColor; only light mode reads a separate resource.
        neutralAltColor = dark ? neutralColor : context.getColor(android.R.color.system_accent3_700);
        neutralOverlayColor = dark ? AlphaUtils.withAlpha(context.getColor(android.R.color.system_neutral1_50), 127) : AlphaUtils.withAlpha(context.getColor(android.R.color.system_accent3_700), 127);

        // The activated color is neutral with brightness changed twice by -0.06, the same two
        // steps as the _darker shades below.
        activatedTint = new ColorStateList(
            new int[][]{new int[]{-android.R.attr.state_activated}, new int[]{android.R.attr.state_activated}},
            new int[]{neutralColor, ColorShades.adjustBrightness(ColorShades.adjustBrightness(neutralColor, -0.06f), -0.06f)}
        );

        // Shades are chained: each _dark value is its base with brightness changed by -0.06, and
        // each _darker value applies the same step to the _dark one; the light surface shades
        // chain brighten the same way.
        int color_primary_dark = ColorShades.adjustBrightness(primaryColor, -0.06f);
        int color_primary_darker = ColorShades.adjustBrightness(color_primary_dark, -0.06f);
        int color_secondary_dark = ColorShades.adjustBrightness(secondaryColor, -0.06f);
        int color_secondary_darker = ColorShades.adjustBrightness(color_secondary_dark, -0.06f);
        int color_surface_light = ColorShades.brighten(surfaceAltColor);
        int color_surface_lighter = ColorShades.brighten(color_surface_light);
        primaryFilter = DrawableUtils.colorFilter(color_primary_darker);
        if (themeName.equals("Holo")) {
            if (this.background == null) {
                // Holo without a background image gets a vertical gradient
                highlightColor = ColorShades.adjustBrightness(surfaceColor, -0.2f);
                this.background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{surfaceColor, highlightColor});
                // Marks the gradient as made here, so applyToView sets it as it is instead of
                // passing it to DrawableUtils.scaleToSize.
                backgroundCreated = true;
            } else {
                // With a background image, or for non-Holo themes, the highlight is the plain
                // surface color; only the gradient case takes its darker end.
                highlightColor = surfaceColor;
            }
        } else {
            highlightColor = surfaceColor;
        }

        surfaceFilter = DrawableUtils.colorFilter(surfaceColor);
        iconColor = ColorShades.deriveColor(neutralColor, true);
        // Keys always step away from the surface: on a dark surface they are brightened, on a
        // light one their brightness is changed by -0.06, and the pressed color takes one more
        // step in the same direction.
        if (ColorShades.isDark(surfaceColor)) {
            keyColor = ColorShades.brighten(surfaceColor);
            keyPressedColor = ColorShades.brighten(keyColor);
        } else {
            keyColor = ColorShades.adjustBrightness(surfaceColor, -0.06f);
            keyPressedColor = ColorShades.adjustBrightness(keyColor, -0.06f);
        }

        if (themeName.equals("Holo")) {
            keyTint = DrawableUtils.stateList(primaryColor, keyColor);
        } else {
            if (dark) {
                if (flat) {
                    keyTint = DrawableUtils.stateList(color_primary_darker, surfaceAltColor);
                } else {
                    keyTint = DrawableUtils.stateList(color_primary_dark, color_surface_light);
                }
            } else {
                keyTint = DrawableUtils.stateList(primaryColor, -1);
            }
        }

        // overlayColor is 0 when there is a background image or the theme is flat; otherwise it is
        // one of two fixed constants chosen by whether the surface is dark. iconBaseColor is
        // keyColor without an image and one of two fixed constants with one.
        int overlayColor = this.background == null && !flat ? ColorShades.isDark(surfaceColor) ? 385875967 : 285212672 : 0;
        int iconBaseColor = this.background == null ? keyColor : ColorShades.isDark(surfaceColor) ? 587202559 : 285212672;
        iconTint = DrawableUtils.stateList(iconBaseColor, overlayColor);
        if (themeName.equals("Holo")) {
            accentFilter = DrawableUtils.colorFilter(keyColor);
        } else {
            accentFilter = DrawableUtils.colorFilter(surfaceAltColor);
        }

        // Flat themes pass a palette color as the second stateList argument every time, while the
        // non-flat branch passes 0 for neutralTint (so also for the non-Holo accentTint that
        // shares it) and for Holo's accentTint and primaryTint.
        if (flat) {
            if (dark) {
                surfaceTint = DrawableUtils.stateList(color_surface_light, surfaceColor);
            } else {
                surfaceTint = DrawableUtils.stateList(color_secondary_dark, surfaceColor);
            }

            if (dark) {
                neutralTint = DrawableUtils.stateList(color_surface_light, surfaceAltColor);
            } else {
                neutralTint = DrawableUtils.stateList(keyColor, surfaceAltColor);
            }

            if (dark) {
                accentTint = DrawableUtils.stateList(secondaryColor, color_surface_lighter);
            } else {
                accentTint = DrawableUtils.stateList(color_secondary_darker, secondaryColor);
            }

            if (dark) {
                this.primaryTint = DrawableUtils.stateList(color_primary_darker, primaryColor);
            } else {
                this.primaryTint = DrawableUtils.stateList(primaryPressedColor, primaryColor);
            }

            if (themeName.equals("Holo")) {
                highlightTint = DrawableUtils.stateList(secondaryAltColor, secondaryAltColor);
            } else {
                // For non-Holo flat themes the highlight tint is the very same object as
                // neutralTint.
                highlightTint = neutralTint;
            }
        } else {
            if (dark) {
                surfaceTint = DrawableUtils.stateList(color_surface_light, surfaceColor);
            } else {
                surfaceTint = DrawableUtils.stateList(color_secondary_dark, surfaceColor);
            }

            if (dark) {
                neutralTint = DrawableUtils.stateList(secondaryColor, 0);
            } else {
                neutralTint = DrawableUtils.stateList(color_secondary_dark, 0);
            }

            if (themeName.equals("Holo")) {
                accentTint = DrawableUtils.stateList(secondaryColor, 0);
            } else {
                // Non-Holo, non-flat themes share one object for accentTint and neutralTint.
                accentTint = neutralTint;
            }

            if (themeName.equals("Holo")) {
                primaryTint = DrawableUtils.stateList(primaryColor, 0);
            } else {
                if (dark) {
                    primaryTint = DrawableUtils.stateList(color_primary_darker, primaryColor);
                } else {
                    primaryTint = DrawableUtils.stateList(primaryPressedColor, primaryColor);
                }
            }

            if (dark) {
                highlightTint = DrawableUtils.stateList(color_surface_light, secondaryAltColor);
            } else {
                highlightTint = DrawableUtils.stateList(primaryPressedColor, color_secondary_dark);
            }
        }

        neutralFilter = DrawableUtils.colorFilter(neutralColor);
        // Holo reuses the neutral filter; other themes get a dark gray filter only when the
        // primary color is bright, and null otherwise. getColorFilter returns that null for
        // ordinal 0, and passing null to setColorFilter removes any filter.
        defaultFilter = themeName.equals("Holo") ? neutralFilter : ( ColorShades.isBright(primaryColor) ) ? DrawableUtils.colorFilter(Color.DKGRAY) : null;
    }

    @Override
    public final String getName() {
        return themeName;
    }

    @Override
    public final boolean isFlat() {
        return flat;
    }

    @Override
    public final void applyToView(View view, ThemeColorKey key) {
        // Throws NullPointerException for a null view.
        view.getClass();

        // Most cases below call getBackground() without a null check, so a view with no background
        // first gets a plain white one; without it those calls would throw NullPointerException.
        if ( view.getBackground() == null) {
            view.setBackgroundColor(Color.WHITE);
        }

        // Keys are matched by ordinal, so the declaration order of ThemeColorKey fixes which
        // branch each key takes, here and in the other switch methods; reordering the constants
        // changes every mapping.
        switch (key.ordinal()) {
            // These five ordinals have tint lists in applyToDrawable, so the background is tinted
            // with MULTIPLY instead of being filtered.
            case 8:
            case 11:
            case 18:
            case 22:
            case 26:
                applyToDrawable(view.getBackground(), key);
                break;
            case 15:
                view.getBackground().setColorFilter(accentFilter);
                break;
            case 24:
                // Without a background image the view gets the MAIN_BACKGROUND treatment, and with
                // one the STRIP_BACKGROUND treatment.
                applyToDrawable(view.getBackground(), background == null ? ThemeColorKey.MAIN_BACKGROUND : ThemeColorKey.STRIP_BACKGROUND);
                break;
            // With an image and a view that has width and height, the image is scaled once to that
            // size and backgroundCreated keeps later calls from scaling it again. Until then, or
            // with no image, the existing background is filtered with surfaceFilter.
            case 36:
                if (background != null) {
                    if (view.getWidth() > 0 && view.getHeight() > 0) {
                        if (!backgroundCreated) {
                            Context context = view.getContext();
                            context.getClass();

                            background = DrawableUtils.scaleToSize(context, background, view.getWidth(), view.getHeight());
                            backgroundCreated = true;
                        }

                        view.setBackground(background);
                    } else {
                        // retried once the view has been laid out
                        view.addOnLayoutChangeListener(new LayoutChangeCallback(2, this));
                        Drawable current = view.getBackground();
                        if (current != null) {
                            current.setColorFilter(surfaceFilter);
                        }
                    }
                } else {
                    Drawable current = view.getBackground();
                    if (current != null) {
                        current.setColorFilter(surfaceFilter);
                    }
                }
                break;
            case 19:
                // Holo filters this key's background with accentFilter; other themes use
                // POPUP_KEYS_BACKGROUND's tint list.
                if (ObjectUtils.objectsEqual(themeName, "Holo")) {
                    view.getBackground().setColorFilter(accentFilter);
                    return;
                }

                applyToDrawable(view.getBackground(), ThemeColorKey.POPUP_KEYS_BACKGROUND);
                break;
            default:
                // Every unlisted key gets surfaceFilter here, whatever getColor returns for it.
                view.getBackground().setColorFilter(surfaceFilter);
        }
    }

    @Override
    public final void applyToImage(ImageView view, ThemeColorKey key) {
        view.getClass();
        // Only TOOL_BAR_KEY goes through applyToDrawable on the image's drawable, which throws if
        // the ImageView has none; other keys set a filter on the ImageView itself.
        if (key == ThemeColorKey.TOOL_BAR_KEY) {
            Drawable drawable = view.getDrawable();
            drawable.getClass();
            applyToDrawable(drawable, key);
        } else {
            view.setColorFilter(getColorFilter(key));
        }
    }

    @Override
    public final void applyToDrawable(Drawable drawable, ThemeColorKey key) {
        drawable.getClass();

        ColorStateList colorStateList;
        // Ordinals without a tint list here leave colorStateList null and fall through to
        // getColorFilter.
        switch (key.ordinal()) {
            case 1:
                colorStateList = primaryTint;
                break;
            case 2:
                colorStateList = ObjectUtils.objectsEqual(themeName, "Holo") ? keyTint : primaryTint;
                break;
            case 8:
                colorStateList = accentTint;
                break;
            case 11:
                colorStateList = neutralTint;
                break;
            case 18:
                colorStateList = surfaceTint;
                break;
            case 19:
                colorStateList = keyTint;
                break;
            case 22:
                colorStateList = highlightTint;
                break;
            case 26:
                colorStateList = iconTint;
                break;
            case 34:
                colorStateList = activatedTint;
                break;
            default:
                colorStateList = null;
                break;
        }

        if (colorStateList == null) {
            // A null filter from getColorFilter clears any filter on the drawable.
            drawable.setColorFilter(getColorFilter(key));
        } else {
            // With MULTIPLY the state color is multiplied with the drawable's own pixels instead
            // of replacing them.
            drawable.setTintMode(PorterDuff.Mode.MULTIPLY);
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final int getColor(ThemeColorKey key) {
        key.getClass();

        switch (key.ordinal()) {
            case 0:
            case 32:
                return -1;
            case 1:
            case 4:
            case 6:
            case 21:
            case 35:
                return primaryColor;
            case 2:
                return ObjectUtils.objectsEqual(themeName, "Holo") ? keyColor : primaryColor;
            case 3:
            case 10:
            case 15:
            case 17:
            case 19:
                return keyColor;
            case 5:
            case 7:
            case 12:
            case 13:
            case 24:
            case 25:
            case 29:
            case 34:
                return neutralColor;
            case 8:
                return secondaryColor;
            case 9:
                return primaryPressedColor;
            case 11:
                return surfaceAltColor;
            case 14:
                return neutralAltColor;
            case 16:
            case 28:
            case 30:
            case 31:
                return iconColor;
            case 18:
            case 36:
                return surfaceColor;
            case 20:
                return highlightColor;
            case 22:
                return secondaryAltColor;
            case 23:
                return neutralOverlayColor;
            case 26:
                // Only a non-flat Material theme uses keyColor here; Holo, flat and other themes
                // use surfaceColor.
                return !flat && ObjectUtils.objectsEqual(themeName, "Material") ? keyColor : surfaceColor;
            case 33:
                if (!dark) {
                    return primaryColor;
                }
                // dark themes use the pressed key color
            case 27:
                return keyPressedColor;
            default:
                // Ordinals not listed end here; 0 is returned only if throwDefault returns.
                ErrorHandler.throwDefault();
                return 0;
        }
    }

    /**
     * Returns {@code true} if the system colors differ from the ones this theme was built with.
     */
    @Override
    public final boolean colorsChanged(Context context) {
        // Uses the stored dark flag rather than the current night mode, so it compares against the
        // same resources the constructor read and returns true at the first of eight values that
        // differs. secondaryAltColor has no check of its own because it reads the same resources
        // as surfaceAltColor, and the derived shades follow from the base colors.
        context.getClass();
        boolean dark = this.dark;
        int currentPrimary = dark ? context.getColor(android.R.color.system_accent1_100)
                : context.getColor(android.R.color.system_accent1_200);
        if (primaryColor != currentPrimary) {
            return true;
        }
        // In dark mode both sides are primaryColor, so this test can only fail in light mode.
        int currentPrimaryPressed = !dark ? context.getColor(android.R.color.system_accent1_600) : primaryColor;
        if (primaryPressedColor != currentPrimaryPressed) {
            return true;
        }
        int currentSurface = dark ? context.getColor(android.R.color.system_neutral1_900)
                : context.getColor(android.R.color.system_neutral1_50);
        if (surfaceColor != currentSurface) {
            return true;
        }
        int currentSurfaceAlt = dark ? context.getColor(android.R.color.system_neutral1_800)
                : context.getColor(android.R.color.system_neutral1_0);
        if (surfaceAltColor != currentSurfaceAlt) {
            return true;
        }
        int currentSecondary = dark ? context.getColor(android.R.color.system_accent2_300)
                : context.getColor(android.R.color.system_accent2_100);
        if (secondaryColor != currentSecondary) {
            return true;
        }
        int currentNeutral = dark ? context.getColor(android.R.color.system_neutral1_50)
                : context.getColor(android.R.color.system_accent3_900);
        if (neutralColor != currentNeutral) {
            return true;
        }
        int currentNeutralAlt = !dark ? context.getColor(android.R.color.system_accent3_700) : neutralColor;
        if (neutralAltColor != currentNeutralAlt) {
            return true;
        }
        int currentNeutralOverlay = dark ? AlphaUtils.withAlpha(context.getColor(android.R.color.system_neutral1_50), 127)
                : AlphaUtils.withAlpha(context.getColor(android.R.color.system_accent3_700), 127);
        return neutralOverlayColor != currentNeutralOverlay;
    }

    /**
     * Some keys share filters built in the constructor; every other key gets a new filter from
     * getColor on each call, so an unlisted ordinal reaches getColor's default.
     */
    public final ColorFilter getColorFilter(ThemeColorKey key) {
        switch (key.ordinal()) {
            case 0:
                return defaultFilter;
            case 15:
                return accentFilter;
            case 4:
            case 6:
            case 21:
                return primaryFilter;
            case 5:
            case 12:
            case 13:
            case 24:
            case 25:
            case 32:
            case 34:
                return neutralFilter;
            default:
                return DrawableUtils.colorFilter(getColor(key));
        }
    }
}
