package unnamed;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

/**
 * This keyboard's subtype settings as SubtypeSignalManager reads them: the enabled subtypes and the
 * selected one (see EnabledSubtypes and SubtypeRepository).
 */
public final class SubtypeSettings {
    private SubtypeSettings() {
    }

    /** The enabled subtypes; with fallback and none enabled, the selected (or default) one. */
    public static List getEnabledSubtypes(SharedPreferences prefs, boolean fallback) {
        List enabled = SubtypeRepository.getEnabledSubtypes();
        if (fallback && enabled.isEmpty()) {
            enabled.add(getSelectedSubtype(prefs));
        }
        return enabled;
    }

    /** The selected subtype, else the first enabled one, else English. */
    public static InputMethodSubtype getSelectedSubtype(SharedPreferences prefs) {
        List selected = SubtypeRepository.loadSelectedSubtypes(prefs, true);
        return selected.isEmpty() ? KeyboardState.fallback().subtype : (InputMethodSubtype) selected.get(0);
    }

    /**
     * The value stored as "selected_subtype" for subtype; blank while no subtype is enabled, so the
     * English fallback of getSelectedSubtype is not stored before setupDefaultKeyboards picks the
     * first selection.
     */
    public static String getSelectedSubtypeKey(InputMethodSubtype subtype) {
        return SubtypeRepository.getEnabledSubtypes().isEmpty() ? "" : SubtypeKeyUtils.getSubtypeKey(subtype);
    }
}
