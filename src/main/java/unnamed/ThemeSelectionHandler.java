/*
 * One callback class serves several click actions of a TestKeyboardActivity, with the action
 * number fixed at construction choosing the behavior. Actions 0 and 1 show an interstitial ad, 2
 * opens the premium screen, 3 moves to KeyboardThemesActivity and closes this activity, 4 shows a
 * three-button dialog, and 5 or any other value stores one of two Myanmar language choices and
 * notifies the input method. Every branch returns UnitValue.INSTANCE, and every branch except 0
 * casts the argument to View.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;

import java.io.File;

public final class ThemeSelectionHandler implements ActionFunction
{
    public final int action;
    public final TestKeyboardActivity activity;

    public ThemeSelectionHandler(TestKeyboardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override  // unnamed.ActionFunction
    public final Object invoke(Object object) {
        int action = this.action;
        WindowManager.LayoutParams attributes = null;
        UnitValue unit = UnitValue.INSTANCE;
        TestKeyboardActivity testKeyboardActivity = this.activity;
        switch(action) {
            case 0: {
                ((ClickTarget)object).getClass();
                // The cast and getClass just above throw for an argument that is null or not a
                // ClickTarget before the ad is requested.
                testKeyboardActivity.showInterstitialAd();
                return unit;
            }
            case 1: {
                ((View)object).getClass();
                testKeyboardActivity.showInterstitialAd();
                return unit;
            }
            case 2: {
                ((View)object).getClass();
                KeyboardUtils.openPremium(testKeyboardActivity);
                return unit;
            }
            case 3: {
                ((View)object).getClass();
                Intent intent = new Intent(testKeyboardActivity, KeyboardThemesActivity.class);
                testKeyboardActivity.startActivity(intent);
                // Finishing after startActivity takes this activity off the back stack, so going
                // back from the themes screen does not return here.
                testKeyboardActivity.finish();
                return unit;
            }
            case 4: {
                ((View)object).getClass();
                // The dialog's file button is shown only if the resolved file exists.
                File file = AppContainer.resolveFile(testKeyboardActivity, false);
                DialogButtonsBinding dialogBinding = DialogButtonsBinding.inflate(testKeyboardActivity.getLayoutInflater());
                MaterialButton fileButton = (MaterialButton)dialogBinding.fileButton;
                DialogBuilder builder = new DialogBuilder(testKeyboardActivity);
                ConstraintLayout root = (ConstraintLayout)dialogBinding.root;
                ((DialogParams)builder.params).view = root;
                // The dialog is created after the inflated root is set on the builder params, so
                // it shows that layout.
                AppDialog dialog = builder.create();
                if(file.exists()) {
                    // 0 is View.VISIBLE.
                    fileButton.setVisibility(0);
                    fileButton.setOnClickListener(new FileDialogClickListener(5, file, testKeyboardActivity, dialog));
                }
                ((MaterialButton)dialogBinding.positiveButton).setOnClickListener(new ActivityDialogClickListener(6, testKeyboardActivity, dialog));
                ((MaterialButton)dialogBinding.negativeButton).setOnClickListener(new DialogClickListener(dialog, 1));
                // With both cancel paths off, the dialog can only be closed through its buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                if(window != null) {
                    attributes = window.getAttributes();
                }
                // Copying the current attributes keeps every window setting except the width and
                // height changed below.
                layoutParams.copyFrom(attributes);
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height sized to the
                // content.
                layoutParams.width = -1;
                layoutParams.height = -2;
                Window window1 = dialog.getWindow();
                if(window1 != null) {
                    window1.setAttributes(layoutParams);
                }
                Window window2 = dialog.getWindow();
                if(window2 != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                    // background shows.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                return unit;
            }
            case 5: {
                ((View)object).getClass();
                // Mode 0 is MODE_PRIVATE; this preference file is shared with the default branch.
                SharedPreferences sharedPreferences = testKeyboardActivity.getSharedPreferences("key", 0);
                sharedPreferences.getClass();
                // apply writes in the background, so a read right after still sees the new value
                // through the same SharedPreferences object.
                sharedPreferences.edit().putString("selected_language_Myanmar_pref", "Myanmar").apply();
                TestKeyboardBinding binding = testKeyboardActivity.binding;
                // binding must be set before this handler runs; otherwise
                // CommonUtils.throwUninitializedProperty is called with the property name.
                if(binding == null) {
                    CommonUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ImageView tick = (ImageView)binding.imgLayout1;
                // showTick is skipped when the layout has no such view.
                if(tick != null) {
                    testKeyboardActivity.showTick(tick);
                }
                SharedPreferences sharedPreferences1 = testKeyboardActivity.getSharedPreferences("key", 0);
                sharedPreferences1.getClass();
                SharedPreferences.Editor editor = sharedPreferences1.edit();
                // Branch 5 stores false here and the default branch stores true; apart from this,
                // the two branches differ only in the stored language value and which image gets
                // the tick.
                editor.putBoolean("showTopRowMyanmar", false);
                editor.apply();
                LatinIME.Companion.getClass();
                // The listener is a static that may be unset, in which case no one is notified;
                // when set, it gets the same value just stored.
                ActionFunction languageListener = LatinIME.languageListener;
                if(languageListener != null) {
                    languageListener.invoke("Myanmar");
                }
                return unit;
            }
            // Covers action 6 and any number not matched above.
            default: {
                ((View)object).getClass();
                SharedPreferences sharedPreferences2 = testKeyboardActivity.getSharedPreferences("key", 0);
                sharedPreferences2.getClass();
                // Stores the second language value in the same preference key branch 5 writes.
                sharedPreferences2.edit().putString("selected_language_Myanmar_pref", "Myanmar2").apply();
                TestKeyboardBinding binding1 = testKeyboardActivity.binding;
                if(binding1 == null) {
                    CommonUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ImageView tick1 = (ImageView)binding1.imgLayout2;
                if(tick1 != null) {
                    testKeyboardActivity.showTick(tick1);
                }
                SharedPreferences sharedPreferences3 = testKeyboardActivity.getSharedPreferences("key", 0);
                sharedPreferences3.getClass();
                SharedPreferences.Editor editor1 = sharedPreferences3.edit();
                // Unlike branch 5, this turns the top-row flag on.
                editor1.putBoolean("showTopRowMyanmar", true);
                editor1.apply();
                LatinIME.Companion.getClass();
                ActionFunction languageListener1 = LatinIME.languageListener;
                if(languageListener1 != null) {
                    languageListener1.invoke("Myanmar2");
                }
                return unit;
            }
        }
    }
}
