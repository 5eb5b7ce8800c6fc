// Stands in for the listener interfaces of androidx.preference.PreferenceManager (tree click,
// dialog display, screen navigation) in the app's renamed copy of it, PreferencesManager.
package unnamed;

public interface PreferenceListener {
}
