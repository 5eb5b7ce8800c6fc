package unnamed;

import android.os.Bundle;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Advanced settings the keyboard reads: incognito mode, the language switch key, long-press keys, the currency key. */
public final class AdvancedFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreferences(R.xml.prefs_screen_advanced);
    }
}
