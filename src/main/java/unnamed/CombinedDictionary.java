package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/** The main dictionary of a locale: every dictionary file loaded for it, used together. */
public final class CombinedDictionary extends Dictionary {
    public final ArrayList<Dictionary> dictionaries = new ArrayList<>();

    public CombinedDictionary(Locale locale, Collection<?> dictionaries) {
        super(TYPE_MAIN, locale);
        for (Object dictionary : dictionaries) {
            this.dictionaries.add((Dictionary) dictionary);
        }
    }

    /** Ready once it holds at least one dictionary and all of them are ready. */
    @Override
    public boolean isInitialized() {
        if (dictionaries.isEmpty()) {
            return false;
        }
        for (Dictionary dictionary : dictionaries) {
            if (!dictionary.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isValidWord(String word) {
        for (Dictionary dictionary : dictionaries) {
            if (dictionary.isValidWord(word)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() {
        for (Dictionary dictionary : dictionaries) {
            dictionary.close();
        }
        dictionaries.clear();
    }
}
