package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the keyboard's dictionary groups, one per locale in use. TaskRunnable kind 0 loads the
 * main dictionaries and swaps them in under lock.
 */
public final class DictionaryManager {
    public final Object lock = new Object();
    public final ArrayList<DictionaryGroup> dictionaryGroups = new ArrayList<>();

    /** The group for locale (equal locale, else the first group of the same language), or null. */
    public static DictionaryGroup findDictionaryGroup(List<DictionaryGroup> groups, Locale locale) {
        for (DictionaryGroup group : groups) {
            if (locale.equals(group.locale)) {
                return group;
            }
        }
        for (DictionaryGroup group : groups) {
            if (locale.getLanguage().equals(group.locale.getLanguage())) {
                return group;
            }
        }
        return null;
    }

    /** True when at least one group has a main dictionary that has finished loading. */
    public boolean hasInitializedMainDictionary() {
        synchronized (lock) {
            for (DictionaryGroup group : dictionaryGroups) {
                if (group.mainDictionary != null && group.mainDictionary.isInitialized()) {
                    return true;
                }
            }
            return false;
        }
    }
}
