package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

/**
 * Base of the settings screens: a preference screen over the app's default preferences (the ones
 * the keyboard reads) that hears every change to them while it exists.
 */
public abstract class BaseFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Subclasses load their screen in onCreate with loadPreferences.
    }

    @Override
    public void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    public final void loadPreferences(int xmlRes) {
        addPreferencesFromResource(xmlRes);
    }

    public final Preference findPref(String key) {
        return findPreference(key);
    }

    public final void removePref(String key) {
        Preference preference = findPreference(key);
        PreferenceGroup parent = preference == null ? null : preference.getParent();
        if (parent != null) {
            parent.removePreference(preference);
        }
    }

    public final void setPrefEnabled(String key, boolean enabled) {
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setEnabled(enabled);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
