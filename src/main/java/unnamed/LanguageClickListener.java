/*
 * Handles clicks on the languages screen, with the mode fixed at construction. Mode 0 only closes
 * the activity. Any other mode applies the language selected in the list. Applying stores the code
 * in shared preferences and PremiumState, then sets it as both the default locale and the
 * resources' locale. Finally it opens the tutorial and closes this screen.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.LanguagesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TutorialActivity;

import java.util.Locale;

public final class LanguageClickListener implements ActionFunction {


    public final int mode;
    public final LanguagesActivity activity;

    public LanguageClickListener(LanguagesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public final Object invoke(Object p1) {
        LanguagesActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int screenId = LanguagesActivity.INITIAL_VALUE;
                activity.finish();
                return UnitValue.INSTANCE;
            }
            default: {
                int screenId = LanguagesActivity.INITIAL_VALUE;
                // A missing adapter or one of another type is treated the same as having no
                // selection.
                RecyclerView.Adapter adapter = ((RecyclerView) activity.getBinding().recyclerLanguage).getAdapter();
                String code = null;
                LanguageAdapter languagesAdapter;
                if (adapter instanceof LanguageAdapter) {
                    languagesAdapter = (LanguageAdapter) adapter;
                } else {
                    languagesAdapter = null;
                }
                if (languagesAdapter != null) {
                    int selected = languagesAdapter.selectedPosition;
                    // -1 means no language has been picked yet, so code stays null.
                    if (selected != -1) {
                        code = ((LanguageItem) languagesAdapter.languages.get(selected)).code;
                    }
                }
                if (code != null) {
                    // store the chosen language, apply its locale and continue to the tutorial
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("key", 0);
                    PremiumState.language = code;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Saved under "Language" in the "key" preferences file, opened with mode 0.
                    // apply() writes the change asynchronously.
                    editor.putString("Language", code);
                    editor.apply();
                    Locale locale = new Locale(code);
                    // Both the JVM default locale and the framework's default LocaleList are set,
                    // so code that reads either one sees the new language.
                    Locale.setDefault(locale);
                    Configuration configuration = activity.getResources().getConfiguration();
                    LocaleList list = new LocaleList(locale);
                    LocaleList.setDefault(list);
                    configuration.setLocales(list);
                    activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                    // The tutorial starts only after the locale change, and this screen closes so
                    // it is not left in the back stack.
                    activity.startActivity(new Intent(activity, TutorialActivity.class));
                    activity.finish();
                } else {
                    // Without a selection the screen stays open and a short toast asks the user to
                    // pick a language.
                    Toast.makeText(activity, "Please select a language", Toast.LENGTH_SHORT).show();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
