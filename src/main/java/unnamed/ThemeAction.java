/*
 * Bundles six actions for the keyboard themes screen into one ActionFunction, chosen by kind. Kind
 * 0 tests whether a theme is unlocked. Kind 1 and any other unlisted kind run an interstitial step
 * before a follow-up callable. Kind 2 opens a dialog for picking a background image, kind 3 opens
 * image history and kind 4 opens the premium screen. Kind 0 returns a Boolean, and every other
 * kind returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ImageHistoryActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ThemeAction implements ActionFunction {
    public final KeyboardThemesActivity activity;
    public final int kind;

    public ThemeAction(KeyboardThemesActivity keyboardThemesActivity, int i) {
        this.kind = i;
        this.activity = keyboardThemesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        KeyboardThemesActivity keyboardThemesActivity = this.activity;
        switch (this.kind) {
            case 0:
                ThemeItem item = (ThemeItem) obj;
                // Dereferencing the item and then its id rejects null with NullPointerException.
                item.getClass();
                String themeId = item.id;
                List list = ThemeCatalog.themes;
                themeId.getClass();
                ThemeItem catalogItem = (ThemeItem) ((Map) ThemeCatalog.themeMap.getValue()).get(themeId);
                // A catalog entry marked free unlocks at once; an id missing from the catalog
                // falls through to the stored flags.
                if (catalogItem != null && catalogItem.isFree) {
                    return Boolean.TRUE;
                }
                // Example: theme id abc is checked under the key unlocked_theme_abc, first in the
                // LazyFactory preferences and then in the file named by PreferencesManager. False
                // in both means locked.
                String unlockKey = "unlocked_theme_".concat(themeId);
                if (LazyFactory.getPreferences(keyboardThemesActivity).getBoolean(unlockKey, false)) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(keyboardThemesActivity.getSharedPreferences(PreferencesManager.getPrefsFileName(keyboardThemesActivity), 0).getBoolean(unlockKey, false));
            case 1:
                ((View) obj).getClass();
                // The themes_inter_simple value from RemoteConfig is passed along with
                // ActionCallable kind 9, which is to run after the interstitial step.
                KeyboardUtils.showInterstitialThen(keyboardThemesActivity, RemoteConfig.current.getThemes_inter_simple().getValue(), new ActionCallable(9, keyboardThemesActivity));
                return unitValue;
            case 2:
                ((View) obj).getClass();
                File imageFile = AppContainer.getImageFile(keyboardThemesActivity, false);
                ThemeDialogBinding binding = ThemeDialogBinding.inflate(keyboardThemesActivity.getLayoutInflater());
                View materialButton = (MaterialButton) binding.reuseButton;
                AlertDialogBuilder2 builder = new AlertDialogBuilder2(keyboardThemesActivity);
                ((AlertParams) builder.params).view = (ConstraintLayout) binding.root;
                AlertDialog dialog = builder.create();
                // The reuse button is made visible and wired only when the image file exists;
                // otherwise its visibility is left as inflated.
                if (imageFile.exists()) {
                    materialButton.setVisibility(0);
                    materialButton.setOnClickListener(new CompositeClickListener((int) 2, imageFile, keyboardThemesActivity, dialog));
                }
                ((MaterialButton) binding.chooseButton).setOnClickListener(new ActivityClickListener((int) 2, keyboardThemesActivity, dialog));
                ((MaterialButton) binding.dismissButton).setOnClickListener(new DialogClickListener(dialog, 0));
                // The dialog can then close only through its buttons, not by a back press or an
                // outside tap.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                // The current attributes are copied first so that only the size changes: width -1
                // matches the parent and height -2 wraps the content.
                layoutParams.copyFrom(window != null ? window.getAttributes() : null);
                layoutParams.width = -1;
                layoutParams.height = -2;
                window = dialog.getWindow();
                if (window != null) {
                    window.setAttributes(layoutParams);
                }
                window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background means only the inflated layout is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                return unitValue;
            case 3:
                ((View) obj).getClass();
                keyboardThemesActivity.startActivity(new Intent(keyboardThemesActivity, ImageHistoryActivity.class));
                return unitValue;
            case 4:
                ((View) obj).getClass();
                KeyboardUtils.openPremium(keyboardThemesActivity);
                return unitValue;
            default:
                ((ClickTarget) obj).getClass();
                // Same as kind 1, but the argument is a ClickTarget instead of a View.
                KeyboardUtils.showInterstitialThen(keyboardThemesActivity, RemoteConfig.current.getThemes_inter_simple().getValue(), new ActionCallable(9, keyboardThemesActivity));
                return unitValue;
        }
    }
}
