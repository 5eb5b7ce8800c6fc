package unnamed;

import android.content.SharedPreferences;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class PrefsHolder {
    public SharedPreferences prefs;
}
