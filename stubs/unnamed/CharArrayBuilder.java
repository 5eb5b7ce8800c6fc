package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (CharArrayBuilder).
public final class CharArrayBuilder extends ArrayBuilder {
    public char[] buffer;
    public int position;
}
