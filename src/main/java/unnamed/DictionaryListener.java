package unnamed;

/** Told when the main dictionaries have been (re)loaded, and whether any of them is usable. */
public interface DictionaryListener {
    void onUpdateMainDictionaryAvailability(boolean isMainDictionaryAvailable);
}
