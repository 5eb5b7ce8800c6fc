// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public class TokenWriter {
    public void writeNull() {}
}
