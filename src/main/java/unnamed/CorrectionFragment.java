/*
 * Loads the correction preference screen from its XML resource once the base fragment's onCreate
 * has run.
 */
package unnamed;

import android.os.Bundle;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Correction settings the keyboard reads: auto-correction. */
public final class CorrectionFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreferences(R.xml.prefs_screen_correction);
    }
}
