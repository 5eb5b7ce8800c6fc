package unnamed;

import android.os.Bundle;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Appearance settings the keyboard reads: the key icon style and one-handed mode. */
public final class AppearanceFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreferences(R.xml.prefs_screen_appearance);
    }
}
