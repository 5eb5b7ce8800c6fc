package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Advanced settings the keyboard reads: incognito mode, the language switch key, long-press keys, the currency key. */
public final class AdvancedFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreferences(R.xml.prefs_screen_advanced);
    }

    /** Another choice of long-press keys drops the cached locale texts, so the next keyboard reads the chosen file. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("more_popup_keys".equals(key)) CurrencyLocaleUtils.symbolCache.clear();
    }
}
