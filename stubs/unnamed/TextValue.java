package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library: a text value, as CharIterator reads and builds it.
public final class TextValue {
    public final CharSequence content;

    public TextValue(String content) {
        this.content = content;
    }
}
