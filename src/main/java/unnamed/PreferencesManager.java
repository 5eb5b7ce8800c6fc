/*
 * Resolves the app's default shared-preferences file, which is named after the package. It hands
 * out that file's SharedPreferences and its editors. The preferences object is created lazily on
 * first use, from normal or device-protected storage depending on storageMode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class PreferencesManager {
    public final String sharedPreferencesName;
    public final Context context;
    /**
     * Cached after the first getSharedPreferences call, so changing storageMode after that has no
     * effect.
     */
    public SharedPreferences sharedPreferences = null;
    public SharedPreferences.Editor editor;
    /**
     * When true, getEditor hands back one shared editor, so edits accumulate in it until it is
     * committed.
     */
    public boolean batchEdits;
    public PreferenceScreen preferenceScreen;
    public PreferenceListener preferenceClickListener;
    public PreferenceListener dialogListener;
    public PreferenceListener navigationListener;
    public long nextId = 0L;
    public int storageMode = 0;

    public PreferencesManager(Context context) {
        this.context = context;
        this.sharedPreferencesName = getPrefsFileName(context);
    }

    public static String getPrefsFileName(Context context) {
        // A package name p gives the file name p_preferences.
        return context.getPackageName() + "_preferences";
    }

    public static SharedPreferences getDefaultPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(getPrefsFileName(context), 0);
    }

    public final SharedPreferences getSharedPreferences() {
        if (this.sharedPreferences == null) {
            // Storage mode 1 reads from device-protected storage.
            Context context = this.storageMode == 1 ? this.context.createDeviceProtectedStorageContext() : this.context;
            this.sharedPreferences = context.getSharedPreferences(this.sharedPreferencesName, 0);
        }
        return this.sharedPreferences;
    }

    public final SharedPreferences.Editor getEditor() {
        if (this.batchEdits) {
            if (this.editor == null) {
                this.editor = getSharedPreferences().edit();
            }
            return this.editor;
        }
        // Without batching, each call returns a new editor, so every set of changes must be
        // applied on its own.
        return getSharedPreferences().edit();
    }
}
