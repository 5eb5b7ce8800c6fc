package unnamed;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.List;

/** What the dashboard reads about the keyboard's subtypes (see EnabledSubtypes). */
public final class SubtypeRepository {
    private SubtypeRepository() {
    }

    /** The enabled subtypes, in the order they were enabled (read again from the preferences). */
    public static List getEnabledSubtypes() {
        synchronized (EnabledSubtypes.class) {
            if (LazyFactory.appContext != null) {
                EnabledSubtypes.init(LazyFactory.appContext);
            }
            return new ArrayList(EnabledSubtypes.subtypes);
        }
    }

    /**
     * The stored selected subtype ("selected_subtype": a subtype key, or a locale string with its
     * layout in "pref_selected_layout"), as a list of at most one enabled subtype. With fallback
     * and no match, the first enabled subtype.
     */
    public static List loadSelectedSubtypes(SharedPreferences prefs, boolean fallback) {
        ArrayList result = new ArrayList();
        String selected = prefs.getString("selected_subtype", null);
        String layout = prefs.getString("pref_selected_layout", null);
        List enabled = getEnabledSubtypes();
        if (selected != null) {
            for (Object o : enabled) {
                InputMethodSubtype subtype = (InputMethodSubtype) o;
                boolean sameKey = SubtypeKeyUtils.getSubtypeKey(subtype).equals(selected);
                boolean sameLocale = SubtypeHelper.toLocale(subtype).toString().equals(selected)
                        && (layout == null || layout.equals(SubtypeHelper.layoutName(subtype)));
                if (sameKey || sameLocale) {
                    result.add(subtype);
                    return result;
                }
            }
        }
        if (fallback && !enabled.isEmpty()) {
            result.add(enabled.get(0));
        }
        return result;
    }
}
