/*
 * Groups static wrappers around newer Android platform calls. The main one builds an inline
 * autofill suggestions request: it reads colours from the current theme, builds nested style
 * Bundles (one per chip or text element), files them under a UI version key, and attaches that
 * style to presentation specs sized to the suggestion strip height. The remaining methods are thin
 * pass-throughs for icons, accessibility state descriptions, editor surrounding text, window
 * insets and surface frame rate, with no shared state between them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.inline.InlinePresentationSpec;

import androidx.core.util.Preconditions;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class PlatformCompat {

    public static InlineSuggestionsRequest createInlineSuggestionsRequest(Context context) {
        // The theme is read from the global AppContainer at call time, so the request reflects
        // whichever theme is active when it is built; each colour is resolved once and reused
        // across bundles.
        Theme theme = AppContainer.instance.themeManager.theme;
        int chipBackground = theme.getColor(ThemeColorKey.AUTOFILL_BACKGROUND_CHIP);
        int textColor = theme.getColor(ThemeColorKey.KEY_TEXT);
        int subTextColor = theme.getColor(ThemeColorKey.KEY_HINT_TEXT);
        HashSet supportedVersions = AutofillUiVersions.SUPPORTED_VERSIONS;

        // Collects one BundleHolder per style version; only the v1 style is ever added, so this
        // list ends up with at most one entry.
        ArrayList arrayList = new ArrayList();

        Bundle mainBundle = new Bundle();
        // The top-level bundle carries the style_v1 marker and receives one nested bundle per UI
        // element; each nested bundle carries its own boolean type marker.
        mainBundle.putBoolean("style_v1", true);

        // Build single_icon_chip_style
        Bundle iconChipBundle = new Bundle();
        iconChipBundle.putBoolean("view_style", true);
        Icon bgIcon = Icon.createWithResource(context, R.drawable.autofill_inline_suggestion_chip_background);
        // Both chip styles tint the same drawable resource with the theme's chip background
        // colour.
        Icon tintedBg = bgIcon.setTint(chipBackground);
        Preconditions.checkNotNull(tintedBg, "background icon should not be null");
        iconChipBundle.putParcelable("background", tintedBg);
        iconChipBundle.putIntArray("padding", new int[]{0, 0, 0, 0});
        // Each nested bundle is checked for its type marker before it is attached; if the marker
        // is missing, Fail.fail is called and the whole method returns null.
        if (!iconChipBundle.getBoolean("view_style", false)) {
            Fail.fail("Invalid style, missing bundle key ".concat("view_style"));
            return null;
        } else {
            mainBundle.putBundle("single_icon_chip_style", iconChipBundle);

            // Build chip_style
            Bundle chipBundle = new Bundle();
            chipBundle.putBoolean("view_style", true);
            Icon chipBgIcon = Icon.createWithResource(context, R.drawable.autofill_inline_suggestion_chip_background);
            Icon tintedChipBg = chipBgIcon.setTint(chipBackground);
            Preconditions.checkNotNull(tintedChipBg, "background icon should not be null");
            chipBundle.putParcelable("background", tintedChipBg);
            if (!chipBundle.getBoolean("view_style", false)) {
                Fail.fail("Invalid style, missing bundle key ".concat("view_style"));
                return null;
            } else {
                mainBundle.putBundle("chip_style", chipBundle);

                // Build start_icon_style
                Bundle startIconBundle = new Bundle();
                startIconBundle.putBoolean("image_view_style", true);
                startIconBundle.putIntArray("layout_margin", new int[]{0, 0, 0, 0});
                if (!startIconBundle.getBoolean("image_view_style", false)) {
                    Fail.fail("Invalid style, missing bundle key ".concat("image_view_style"));
                    return null;
                } else {
                    mainBundle.putBundle("start_icon_style", startIconBundle);

                    // Build title_style
                    Bundle titleBundle = new Bundle();
                    titleBundle.putBoolean("text_view_style", true);
                    // The title uses the key text colour at size 12, while the subtitle below uses
                    // the hint text colour at size 10.
                    titleBundle.putInt("text_color", textColor);
                    titleBundle.putFloat("text_size", 12f);
                    if (!titleBundle.getBoolean("text_view_style", false)) {
                        Fail.fail("Invalid style, missing bundle key ".concat("text_view_style"));
                        return null;
                    } else {
                        mainBundle.putBundle("title_style", titleBundle);

                        // Build subtitle_style
                        Bundle subtitleBundle = new Bundle();
                        subtitleBundle.putBoolean("text_view_style", true);
                        subtitleBundle.putInt("text_color", subTextColor);
                        subtitleBundle.putFloat("text_size", 10f);
                        if (!subtitleBundle.getBoolean("text_view_style", false)) {
                            Fail.fail("Invalid style, missing bundle key ".concat("text_view_style"));
                            return null;
                        } else {
                            mainBundle.putBundle("subtitle_style", subtitleBundle);

                            // Build end_icon_style
                            Bundle endIconBundle = new Bundle();
                            endIconBundle.putBoolean("image_view_style", true);
                            endIconBundle.putIntArray("layout_margin", new int[]{0, 0, 0, 0});
                            if (!endIconBundle.getBoolean("image_view_style", false)) {
                                Fail.fail("Invalid style, missing bundle key ".concat("image_view_style"));
                                return null;
                            } else {
                                mainBundle.putBundle("end_icon_style", endIconBundle);

                                // The finished style is wrapped and kept only if the supported
                                // version set contains v1; otherwise Failures.fail is called and
                                // null is returned.
                                BundleHolder bundleHolder = new BundleHolder(mainBundle);
                                if (AutofillUiVersions.SUPPORTED_VERSIONS.contains("androidx.autofill.inline.ui.version:v1")) {
                                    arrayList.add(bundleHolder);
                                } else {
                                    Failures.fail("Unsupported style version: androidx.autofill.inline.ui.version:v1");
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }

        // An empty style list yields null instead of a request.
        if (arrayList.isEmpty()) {
            Fail.fail("Please put at least one style in the builder");
            return null;
        } else {
            // The output bundle maps each version string to its style bundle and lists every
            // version under the ":key" entry; with the single v1 holder, that list is just the v1
            // string.
            Bundle bundle = new Bundle();
            ArrayList<String> versions = new ArrayList<>();
            int index = 0;
            int size = arrayList.size();
            if (0 < size) {
                do {
                    Object holder = arrayList.get(index);
                    index++;
                    BundleHolder bundleHolder = (BundleHolder) holder;
                    // The version string is a fixed literal rather than one read from the holder.
                    String version = "androidx.autofill.inline.ui.version:v1";
                    bundleHolder.getClass();
                    versions.add(version);
                    bundle.putBundle(version, bundleHolder.bundle);
                } while (index < size);
            }
            bundle.putStringArrayList("androidx.autofill.inline.ui.version:key", versions);
            // Widths range from 100 to 740 pixels while the height is pinned to the strip height.
            // For example, a strip dimension of 120 px gives a minimum of 100x120 and a maximum of
            // 740x120.
            int stripHeight = context.getResources().getDimensionPixelSize(R.dimen.config_suggestions_strip_height);
            Size minSize = new Size(100, stripHeight);
            Size maxSize = new Size(740, stripHeight);

            // Build specs list
            ArrayList<InlinePresentationSpec> specs = new ArrayList<>();
            // All three specs share the same size bounds and style bundle.
            InlinePresentationSpec sugSpec1 = new InlinePresentationSpec.Builder(minSize, maxSize)
                    .setStyle(bundle).build();
            specs.add(sugSpec1);
            InlinePresentationSpec sugSpec2 = new InlinePresentationSpec.Builder(minSize, maxSize)
                    .setStyle(bundle).build();
            specs.add(sugSpec2);
            InlinePresentationSpec sugSpec3 = new InlinePresentationSpec.Builder(minSize, maxSize)
                    .setStyle(bundle).build();
            specs.add(sugSpec3);
            // The request allows at most 6 suggestions.
            return new InlineSuggestionsRequest.Builder(specs)
                    .setMaxSuggestionCount(6).build();
        }
    }

    public static Icon iconFromAdaptiveUri(Uri uri) {
        // Builds an icon from an adaptive bitmap content URI.
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void getSdkExtensionVersion(int i) {
        // Calls SdkExtensions.getExtensionVersion for the given SDK number; the method returns
        // nothing to its caller.
        SdkExtensions.getExtensionVersion(i);
    }

    public static CharSequence getStateDescription(
            AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void enableEdgeToEdge(
            Window w) {
        View decorView = w.getDecorView();
        // Bit 256 is ORed into the existing system UI visibility flags so that earlier flags are
        // kept. Afterwards, setDecorFitsSystemWindows(false) lets the content lay out behind the
        // system bars.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 256);

        w.setDecorFitsSystemWindows(false);
    }

    public static void disableDecorFitsSystemWindows(Window w) {
        // Only switches off decor fitting and leaves the view's system UI visibility flags
        // untouched.
        w.setDecorFitsSystemWindows(false);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // An offset of 0 marks the supplied text as starting at position 0 of the editor's
        // content.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static void setFrameRate(Surface surface, float f) {
        try {
            // A rate of 0 passes compatibility 0, and any other rate passes 1; for example, 60f
            // gives 1.
            int compatibility = f == 0.0f ? 0 : 1;
            surface.setFrameRate(f, compatibility);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the surface is logged under this tag and swallowed, so
            // the caller carries on without the frame rate being set.
            Coroutines.error("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
