// Compile-only stand-in for a renamed internal of Google Mobile Ads (debug gesture)
package unnamed;

public class FlingSettings {
    public int getFlingDirection() { return 0; }
}
