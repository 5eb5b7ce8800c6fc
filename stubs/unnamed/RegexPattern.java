package unnamed;

/** Stands in for kotlin.text.Regex, built from a pattern string (the renamed name used by the currency tables). */
public class RegexPattern extends Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
