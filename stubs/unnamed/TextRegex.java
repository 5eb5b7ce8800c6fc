package unnamed;

/** Stands in for kotlin.text.Regex, built from a pattern string (the renamed name used by the locale-texts reader). */
public class TextRegex extends Regex {
    public TextRegex(String pattern) {
        super(pattern);
    }
}
