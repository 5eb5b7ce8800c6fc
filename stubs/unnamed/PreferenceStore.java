package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class PreferenceStore {
    public PreferenceStore(Context a0, SharedPreferences a1, LazyValue a2, EventRecorder a3) {}
}
