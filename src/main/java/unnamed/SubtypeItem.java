package unnamed;

import android.view.inputmethod.InputMethodSubtype;

/** One keyboard subtype in the dashboard's language list: its display name, whether it is enabled, and whether a dictionary exists for its locale. */
public final class SubtypeItem {
    public final String displayName;
    public final InputMethodSubtype subtype;
    public boolean enabled;
    public final boolean hasDictionary;

    public SubtypeItem(String displayName, InputMethodSubtype subtype, boolean enabled, boolean hasDictionary) {
        this.displayName = displayName;
        this.subtype = subtype;
        this.enabled = enabled;
        this.hasDictionary = hasDictionary;
    }
}
