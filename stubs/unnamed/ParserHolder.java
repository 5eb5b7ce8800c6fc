// Compile-only stand-in for a renamed internal of Google Mobile Ads (JS engine)
package unnamed;

public class ParserHolder {
    public Object parser;
}
