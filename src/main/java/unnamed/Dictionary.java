package unnamed;

import android.content.Context;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.NgramContext;

import java.util.HashMap;
import java.util.Locale;

/**
 * A dictionary filled at run time from a source (the contacts): each reload empties it and calls
 * loadFromSource, which adds words and word pairs. Without the native dictionary library the words
 * are kept in memory (binaryDictionary) and not written to the named file.
 */
public abstract class Dictionary extends com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary {
    public final Context context;
    public final String name;
    public Words binaryDictionary;
    private boolean loaded;

    public Dictionary(Context context, String name, Locale locale, String dictType) {
        super(dictType, locale);
        this.context = context;
        this.name = name;
    }

    /** The dictionary's name for locale, e.g. "contacts.en_US". */
    public static String fileName(String name, Locale locale) {
        return name + "." + locale;
    }

    /** Adds the source's words; runs on every reload. */
    public abstract void loadFromSource();

    /** Drops the words and adds them again from the source. */
    public synchronized void reload() {
        binaryDictionary = new Words();
        loadFromSource();
        loaded = true;
    }

    /** Opens the word store again after close. */
    public final synchronized void ensureOpen() {
        if (binaryDictionary == null) {
            binaryDictionary = new Words();
        }
    }

    /** Adds word with frequency; the shortcut and not-a-word flag are not kept. */
    public final void addUnigram(String word, int frequency, String shortcutTarget, int shortcutFrequency, boolean isNotAWord) {
        binaryDictionary.unigrams.put(word, frequency);
    }

    @Override
    public boolean isInitialized() {
        return loaded;
    }

    @Override
    public synchronized boolean isValidWord(String word) {
        return binaryDictionary != null && binaryDictionary.unigrams.containsKey(word);
    }

    @Override
    public synchronized void close() {
        binaryDictionary = null;
        loaded = false;
    }

    /** The words and word pairs (previous word, then word) with their frequencies. */
    public static final class Words {
        public final HashMap<String, Integer> unigrams = new HashMap<>();
        public final HashMap<String, HashMap<String, Integer>> ngrams = new HashMap<>();

        /** Adds word after the context's last word; the time stamp is not kept. */
        public synchronized void addNgramEntry(NgramContext ngramContext, String word, int frequency, int timestamp) {
            String previous = ngramContext.prevWords[0].word;
            ngrams.computeIfAbsent(previous, key -> new HashMap<>()).put(word, frequency);
        }
    }
}
