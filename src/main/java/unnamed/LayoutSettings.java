package unnamed;

import java.util.List;

/**
 * The values of a keyboard's locale texts that the row assembly reads: the extra punctuation key
 * put after "!" (the locale's question key), the localized digits (the [number_row] section; null
 * when the texts have none), and whether the language has a ZWNJ key (the texts' flag for fa, kn,
 * ne and te, which KeyboardLayout names rightToLeft).
 */
public final class LayoutSettings {
    public final Object extraPunctuation;
    public final List localizedDigits;
    public final boolean showZwnj;

    public LayoutSettings(KeyboardLayout texts) {
        this.extraPunctuation = texts.questionKey;
        this.localizedDigits = texts.candidates;
        this.showZwnj = texts.rightToLeft;
    }
}
