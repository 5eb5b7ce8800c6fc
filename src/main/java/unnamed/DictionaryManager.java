package unnamed;

import android.app.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the keyboard's dictionary groups, one per locale in use. TaskRunnable kind 0 loads the
 * main dictionaries and swaps them in under lock.
 */
public final class DictionaryManager {
    public final Object lock = new Object();
    public final ArrayList<DictionaryGroup> dictionaryGroups = new ArrayList<>();
    /** Builds and loads the dictionaries off the main thread, one job after another. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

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

    /**
     * Makes the dictionary set for locale in the background, unless it is already the current
     * one: a group with the contacts dictionary, in place of the previous groups (closed), then
     * the group's main dictionary (TaskRunnable kind 0), which listener is told about.
     */
    public void resetDictionaries(Service service, Locale locale, DictionaryListener listener) {
        executor.execute(() -> {
            synchronized (lock) {
                if (dictionaryGroups.size() == 1 && locale.equals(dictionaryGroups.get(0).locale)) {
                    return;
                }
            }
            DictionaryGroup group = new DictionaryGroup(locale, null);
            group.contactsDictionary = new ContactsDictionary(service, locale, Dictionary.TYPE_CONTACTS);
            synchronized (lock) {
                for (DictionaryGroup previous : dictionaryGroups) {
                    previous.close();
                }
                dictionaryGroups.clear();
                dictionaryGroups.add(group);
            }
            LocaleArrayList locales = new LocaleArrayList();
            locales.add(locale);
            new TaskRunnable(this, service, locales, listener, new CountDownLatch(1), 0).run();
        });
    }

    /** Closes every dictionary; the keyboard is going away. */
    public void closeDictionaries() {
        executor.execute(() -> {
            synchronized (lock) {
                for (DictionaryGroup group : dictionaryGroups) {
                    group.close();
                }
                dictionaryGroups.clear();
            }
        });
    }
}
