package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

import java.util.Locale;

/**
 * The dictionaries the keyboard uses for one locale; the main one is swapped in once loaded, the
 * contacts one holds the words of the contact names.
 */
public final class DictionaryGroup {
    public final Locale locale;
    public Dictionary mainDictionary;
    public Dictionary contactsDictionary;

    public DictionaryGroup(Locale locale, Dictionary mainDictionary) {
        this.locale = locale;
        this.mainDictionary = mainDictionary;
    }

    public void close() {
        if (mainDictionary != null) mainDictionary.close();
        if (contactsDictionary != null) contactsDictionary.close();
    }
}
