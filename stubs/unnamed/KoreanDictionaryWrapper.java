package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

import java.text.Normalizer;

/**
 * Stands in for the AOSP keyboard's Korean dictionary wrapper: words are looked up in the wrapped
 * dictionary with Hangul syllables decomposed into jamo (Unicode NFD).
 */
public final class KoreanDictionaryWrapper extends Dictionary {
    public final Dictionary dictionary;

    public KoreanDictionaryWrapper(Dictionary dictionary) {
        super(dictionary.mDictType, dictionary.mLocale);
        this.dictionary = dictionary;
    }

    @Override
    public boolean isInitialized() {
        return dictionary.isInitialized();
    }

    @Override
    public boolean isValidWord(String word) {
        return dictionary.isValidWord(Normalizer.normalize(word, Normalizer.Form.NFD));
    }

    @Override
    public void close() {
        dictionary.close();
    }
}
