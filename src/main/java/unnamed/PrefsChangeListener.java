package unnamed;

import android.content.SharedPreferences;

/** Re-runs its task (the test box's font) on every preference change. */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final CallableTask task;

    public PrefsChangeListener(CallableTask task) {
        this.task = task;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        task.run();
    }
}
