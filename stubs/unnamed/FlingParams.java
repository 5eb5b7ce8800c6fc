// Compile-only stand-in for a renamed internal of Google Mobile Ads (debug gesture)
package unnamed;

public class FlingParams {
    public Object target;
}
