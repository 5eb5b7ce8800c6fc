// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public class TokenReader {
    public void skipValue() {}
}
